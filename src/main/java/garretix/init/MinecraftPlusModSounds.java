/*
 * Declares the mod's sound events in a Forge deferred register, one static RegistryObject field
 * per event. Loading the class runs the register calls in field order, and each call only records
 * a name and a supplier. The suppliers build the SoundEvent objects later, when REGISTRY, once
 * attached to the mod event bus, handles the sound-event registry event. Other code reaches a
 * sound through its field's get(), which works only after that registration has happened.
 */
package garretix.init;

import garretix.MinecraftPlusMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares every sound event under the "garretix" namespace. REGISTRY must be attached to
 * the mod event bus for any of them to exist.
 */
public class MinecraftPlusModSounds {
	/**
	 * REGISTRY must stay the first field: static initializers run in textual order, so a register
	 * call placed above it would run while REGISTRY is still null and throw a NullPointerException
	 * during class loading. Entries take their registry namespace from MinecraftPlusMod.MODID.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MinecraftPlusMod.MODID);
	/**
	 * Every entry repeats its registry name as the path of the SoundEvent's ResourceLocation, but
	 * writes the namespace as the literal "garretix" instead of MODID, so the two ids agree only
	 * while MODID is "garretix". For example, "level_up_sfx" is registered as MODID:level_up_sfx,
	 * and its event carries garretix:level_up_sfx, which is the key its sound definition is
	 * matched against.
	 */
	public static final RegistryObject<SoundEvent> LEVEL_UP_SFX = REGISTRY.register("level_up_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "level_up_sfx")));
	public static final RegistryObject<SoundEvent> HELL_COBBLE_SHOOTS = REGISTRY.register("hell_cobble_shoots", () -> new SoundEvent(new ResourceLocation("garretix", "hell_cobble_shoots")));
	public static final RegistryObject<SoundEvent> BIRD_SFX = REGISTRY.register("bird_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "bird_sfx")));
	public static final RegistryObject<SoundEvent> BIRD_DIES = REGISTRY.register("bird_dies", () -> new SoundEvent(new ResourceLocation("garretix", "bird_dies")));
	public static final RegistryObject<SoundEvent> BIRD_HITS = REGISTRY.register("bird_hits", () -> new SoundEvent(new ResourceLocation("garretix", "bird_hits")));
	/**
	 * Names must be unique within REGISTRY; DeferredRegister rejects a second registration of the
	 * same name, so a copied line with an unchanged name fails at class loading.
	 */
	public static final RegistryObject<SoundEvent> SNIPER = REGISTRY.register("sniper", () -> new SoundEvent(new ResourceLocation("garretix", "sniper")));
	public static final RegistryObject<SoundEvent> MOUSE_TRAP_SNAPS = REGISTRY.register("mouse_trap_snaps", () -> new SoundEvent(new ResourceLocation("garretix", "mouse_trap_snaps")));
	/**
	 * Ids are matched as exact strings, so "bycicle_ring" and "bicycle_starts" must keep their
	 * spellings as written; changing only the name string or only the path splits the registry
	 * name from the event's location.
	 */
	public static final RegistryObject<SoundEvent> BYCICLE_RING = REGISTRY.register("bycicle_ring", () -> new SoundEvent(new ResourceLocation("garretix", "bycicle_ring")));
	public static final RegistryObject<SoundEvent> BICYCLE_STARTS = REGISTRY.register("bicycle_starts", () -> new SoundEvent(new ResourceLocation("garretix", "bicycle_starts")));
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_BG = REGISTRY.register("dark_depths_bg", () -> new SoundEvent(new ResourceLocation("garretix", "dark_depths_bg")));
	/**
	 * DARK_DEPTHS_AMBIENT and DARK_DEPTHS_AMBIENTT are two distinct ids,
	 * "dark_depths_ambient" and "dark_depths_ambientt". Merging or renaming either changes which
	 * sound entry is used.
	 */
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_AMBIENT = REGISTRY.register("dark_depths_ambient", () -> new SoundEvent(new ResourceLocation("garretix", "dark_depths_ambient")));
	/**
	 * The five INSANTOR_* entries are separate events that share nothing beyond the prefix of
	 * their ids, so each one has to be referenced on its own.
	 */
	public static final RegistryObject<SoundEvent> INSANTOR_LAUGHS = REGISTRY.register("insantor_laughs", () -> new SoundEvent(new ResourceLocation("garretix", "insantor_laughs")));
	public static final RegistryObject<SoundEvent> INSANTOR_HURT = REGISTRY.register("insantor_hurt", () -> new SoundEvent(new ResourceLocation("garretix", "insantor_hurt")));
	public static final RegistryObject<SoundEvent> INSANTOR_DEATH = REGISTRY.register("insantor_death", () -> new SoundEvent(new ResourceLocation("garretix", "insantor_death")));
	public static final RegistryObject<SoundEvent> INSANTOR_MINION_LAUGHS = REGISTRY.register("insantor_minion_laughs", () -> new SoundEvent(new ResourceLocation("garretix", "insantor_minion_laughs")));
	public static final RegistryObject<SoundEvent> INSANTOR_FREAKY_ATTACK_SCENE = REGISTRY.register("insantor_freaky_attack_scene", () -> new SoundEvent(new ResourceLocation("garretix", "insantor_freaky_attack_scene")));
	/**
	 * SCW_GUN_SHOOT and SCW_GUN_ITEM_SHOOT_SFX also have distinct ids, "scw_gun_shoot" and
	 * "scw_gun_item_shoot_sfx", and playing one never plays the other.
	 */
	public static final RegistryObject<SoundEvent> SCW_GUN_SHOOT = REGISTRY.register("scw_gun_shoot", () -> new SoundEvent(new ResourceLocation("garretix", "scw_gun_shoot")));
	public static final RegistryObject<SoundEvent> SCW_GUN_ITEM_SHOOT_SFX = REGISTRY.register("scw_gun_item_shoot_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "scw_gun_item_shoot_sfx")));
	public static final RegistryObject<SoundEvent> CHAINSAW_BREAK_BLOCK = REGISTRY.register("chainsaw_break_block", () -> new SoundEvent(new ResourceLocation("garretix", "chainsaw_break_block")));
	public static final RegistryObject<SoundEvent> DARK_DEPTHS_AMBIENTT = REGISTRY.register("dark_depths_ambientt", () -> new SoundEvent(new ResourceLocation("garretix", "dark_depths_ambientt")));
	public static final RegistryObject<SoundEvent> SHARK_AMBIENT = REGISTRY.register("shark_ambient", () -> new SoundEvent(new ResourceLocation("garretix", "shark_ambient")));
	public static final RegistryObject<SoundEvent> SCW_PICK_ORE_LC = REGISTRY.register("scw_pick_ore_lc", () -> new SoundEvent(new ResourceLocation("garretix", "scw_pick_ore_lc")));
	public static final RegistryObject<SoundEvent> KATANA_SWEEP = REGISTRY.register("katana_sweep", () -> new SoundEvent(new ResourceLocation("garretix", "katana_sweep")));
	public static final RegistryObject<SoundEvent> CYCLING = REGISTRY.register("cycling", () -> new SoundEvent(new ResourceLocation("garretix", "cycling")));
	public static final RegistryObject<SoundEvent> CHAINSAW_RC_HOLD = REGISTRY.register("chainsaw_rc_hold", () -> new SoundEvent(new ResourceLocation("garretix", "chainsaw_rc_hold")));
	/**
	 * The id "vampire_spawns_wiat20ticks" appears verbatim in both strings; lookups depend only on
	 * those exact strings and not on what the text says.
	 */
	public static final RegistryObject<SoundEvent> VAMPIRE_SPAWNS_WIAT20TICKS = REGISTRY.register("vampire_spawns_wiat20ticks", () -> new SoundEvent(new ResourceLocation("garretix", "vampire_spawns_wiat20ticks")));
	public static final RegistryObject<SoundEvent> OPEN_ABILITIES_GUI = REGISTRY.register("open_abilities_gui", () -> new SoundEvent(new ResourceLocation("garretix", "open_abilities_gui")));
	/**
	 * Like every entry here, the supplier lambda captures nothing and builds a fresh SoundEvent
	 * only when invoked, so field order decides only the order in which names are recorded, not
	 * how any sound behaves.
	 */
	public static final RegistryObject<SoundEvent> UPGRADE_SUCCESFUL = REGISTRY.register("upgrade_succesful", () -> new SoundEvent(new ResourceLocation("garretix", "upgrade_succesful")));
	/**
	 * LASER_SWING and LASER_SWING_SFX are separate events with separate ids. Callers
	 * pick one of them explicitly.
	 */
	public static final RegistryObject<SoundEvent> LASER_SWING = REGISTRY.register("laser_swing", () -> new SoundEvent(new ResourceLocation("garretix", "laser_swing")));
	public static final RegistryObject<SoundEvent> SHOOT_1_BLUE = REGISTRY.register("shoot_1_blue", () -> new SoundEvent(new ResourceLocation("garretix", "shoot_1_blue")));
	public static final RegistryObject<SoundEvent> SHOOT_2_ORANGE = REGISTRY.register("shoot_2_orange", () -> new SoundEvent(new ResourceLocation("garretix", "shoot_2_orange")));
	public static final RegistryObject<SoundEvent> FACTORY_SFX = REGISTRY.register("factory_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "factory_sfx")));
	public static final RegistryObject<SoundEvent> LASER_SWING_SFX = REGISTRY.register("laser_swing_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "laser_swing_sfx")));
	public static final RegistryObject<SoundEvent> DARKNESS_EFFECT_SFX = REGISTRY.register("darkness_effect_sfx", () -> new SoundEvent(new ResourceLocation("garretix", "darkness_effect_sfx")));
	public static final RegistryObject<SoundEvent> DEMON_AMBIENT = REGISTRY.register("demon_ambient", () -> new SoundEvent(new ResourceLocation("garretix", "demon_ambient")));
	public static final RegistryObject<SoundEvent> MONKEY_AMBIENT = REGISTRY.register("monkey_ambient", () -> new SoundEvent(new ResourceLocation("garretix", "monkey_ambient")));
	public static final RegistryObject<SoundEvent> MONKEY_ANGRY = REGISTRY.register("monkey_angry", () -> new SoundEvent(new ResourceLocation("garretix", "monkey_angry")));
	public static final RegistryObject<SoundEvent> MONKEY_HURT = REGISTRY.register("monkey_hurt", () -> new SoundEvent(new ResourceLocation("garretix", "monkey_hurt")));
	public static final RegistryObject<SoundEvent> MONKEY_DEATH = REGISTRY.register("monkey_death", () -> new SoundEvent(new ResourceLocation("garretix", "monkey_death")));
	public static final RegistryObject<SoundEvent> MONKEY_HAPPY = REGISTRY.register("monkey_happy", () -> new SoundEvent(new ResourceLocation("garretix", "monkey_happy")));
	/**
	 * Add new sounds after this line in the same form: one register call whose name and
	 * ResourceLocation path are the same string under the same namespace.
	 */
	public static final RegistryObject<SoundEvent> FIRE_EXTINGUISHER_USE = REGISTRY.register("fire_extinguisher_use", () -> new SoundEvent(new ResourceLocation("garretix", "fire_extinguisher_use")));
}
