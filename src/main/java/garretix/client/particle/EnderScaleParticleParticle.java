/*
 * Client-only particle drawn from a sprite set, with a nested provider that builds one new
 * particle per spawn request. Compared with BleedParticle and WhiteDepthParticle, it has twice
 * their 0.2 size, scales its drawn size by 1.3, takes -0.4 where they take 0, enables the flag
 * they leave false, and uses a different render type.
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
public class EnderScaleParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    public static EnderScaleParticleParticleProvider provider(SpriteSet spriteSet) {
        return new EnderScaleParticleParticleProvider(spriteSet);
    }

    public static class EnderScaleParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public EnderScaleParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
                                double zSpeed) {
            return new EnderScaleParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Spawn velocities are multiplied by 1 and so pass through unchanged, and the sprite is picked
     * once at the end of construction.
     */
    protected EnderScaleParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.4f, 0.4f);
        // This multiplies rather than replaces the inherited value, so the result depends on what
        // the parent constructor set: a starting value of s becomes 1.3s.
        this.f_107663_ *= (float) 1.3;
        this.f_107225_ = 7;
        // Negative here, where both sibling particles use 0.
        this.f_107226_ = -0.4f;
        this.f_107219_ = true;
        this.f_107215_ = vx * 1;
        this.f_107216_ = vy * 1;
        this.f_107217_ = vz * 1;
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        // This differs from the render type used by BleedParticle and WhiteDepthParticle.
        return ParticleRenderType.f_107430_;
    }


    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
