/*
 * Client-only particle drawn from a sprite set. The nested provider keeps the set it is given and
 * creates one particle per spawn request. The constructor fixes size, timing, motion and sprite
 * once, and every setting and the render type matches BleedParticle's.
 */
package garretix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WhiteDepthParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static WhiteDepthParticleProvider provider(SpriteSet spriteSet) {
        return new WhiteDepthParticleProvider(spriteSet);
    }

    public static class WhiteDepthParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public WhiteDepthParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
                                double zSpeed) {
            return new WhiteDepthParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * The velocities are multiplied by 1, so spawn speeds pass through unchanged. A 7 and a 0 here
     * match BleedParticle, while EnderScaleParticleParticle uses -0.4 and enables the flag left
     * false here.
     */
    protected WhiteDepthParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        this.f_107226_ = 0;
        this.f_107219_ = false;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        // The sprite is picked once from the set, and nothing in this class replaces it later.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }


    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
