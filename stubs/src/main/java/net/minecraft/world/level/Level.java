// Plain stand-in for Minecraft's Level: block states in a map (unset reads as air), block entities, entities in a list, a dimension, a random source, game rules; sounds, particles and level events are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final GameRules gameRules;
	private long dayTime;
	public final List<Entity> entities = new ArrayList<>();
	/** What was played, shown and signalled here, in order: the stand-in's record of sounds, particles and level events. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<Integer> levelEvents = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension, boolean clientSide) {
		this.server = server;
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.gameRules = server != null ? server.m_129900_() : new GameRules();
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	private static final net.minecraft.world.item.crafting.RecipeManager RECIPES = new net.minecraft.world.item.crafting.RecipeManager();

	/**
	 * Shared by all levels; Minecraft's comes from the server.
	 */
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
		return RECIPES;
	}

	public Entity m_6815_(int id) {
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Day time only; Minecraft also weighs difficulty, moon and chunk time.
		return new DifficultyInstance(dayTime);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the state; a new block gets its block entity and its placement hook; flag 1 tells the six neighbours. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			blockEntities.remove(pos);
			if (state.m_60734_() instanceof EntityBlock eb) {
				BlockEntity be = eb.m_142194_(pos, state);
				if (be != null) {
					be.m_142339_(this);
					blockEntities.put(pos, be);
				}
			}
		}
		// No removal hook runs for the old block, unlike Minecraft.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				m_8055_(n).m_60734_().m_6861_(m_8055_(n), this, n, state.m_60734_(), pos, false);
			}
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** Replaces the block with air; with drop, its item falls as an item entity. */
	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, net.minecraft.world.level.block.Block.m_49956_(state));
		if (drop && !f_46443_) {
			// Drops the block's own item; Minecraft drops by loot table.
			ItemStack stack = new ItemStack(state.m_60734_());
			if (!stack.m_41619_())
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
		}
		// Always air here; Minecraft leaves the block's fluid.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** One game tick of this level: every entity still present ticks; removed ones leave. */
	public void tick() {
		if (gameRules.m_46207_(GameRules.f_46140_))
			dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_()) {
				e.m_8119_();
				// an entity whose tick ends inside a block without collision is inside that block
				BlockPos at = e.m_20183_();
				if (!e.m_213877_() && !m_8055_(at).m_60734_().hasCollision())
					m_8055_(at).m_60734_().m_7892_(m_8055_(at), this, at, e);
			}
		entities.removeIf(Entity::m_213877_);
	}

	/** The player nearest the point within the distance (any distance when negative); with the flag, creative players are passed over. */
	public Player m_45924_(double x, double y, double z, double distance, boolean notCreative) {
		Player nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance;
		for (Entity e : entities)
			if (e instanceof Player p && !(notCreative && p.m_7500_()) && p.m_20182_().m_82554_(new net.minecraft.world.phys.Vec3(x, y, z)) <= best) {
				best = p.m_20182_().m_82554_(new net.minecraft.world.phys.Vec3(x, y, z));
				nearest = p;
			}
		return nearest;
	}

	/** Goes off: recorded; unless NONE, blocks within the radius break (with drops), and entities within twice the radius are hurt. */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		explosions.add(explosion);
		// A solid sphere and flat damage of four times the radius; Minecraft casts rays, scaling
		// damage by distance and exposure.
		int r = (int) Math.ceil(radius);
		if (interaction != Explosion.BlockInteraction.NONE)
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius)
							m_46961_(new BlockPos(x + dx, y + dy, z + dz), true);
		for (Entity e : new ArrayList<>(entities))
			if (radius > 0 && e != source && e.m_20182_().m_82554_(new net.minecraft.world.phys.Vec3(x, y, z)) < radius * 2)
				e.m_6469_(new net.minecraft.world.damagesource.DamageSource("explosion"), radius * 4);
		return explosion;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		playedSounds.add(sound);
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(type);
	}
}
