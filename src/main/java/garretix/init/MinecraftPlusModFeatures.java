/*
 * Declares the mod's world-generation features and queues each one for registration in the game's
 * feature registry. Every field hands the shared deferred register a registry path and a supplier
 * that builds the feature. The register calls those suppliers only when the game's feature
 * registration event fires. Until then each RegistryObject is empty, so any code reading a feature
 * through get() must run after that event. Most features come from a static factory method on
 * their class, and one is built through its constructor.
 */
package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.world.features.AbondonedHospitalFeature;
import garretix.world.features.D1Feature;
import garretix.world.features.DDTree1Feature;
import garretix.world.features.DDTree2Feature;
import garretix.world.features.DssFeature;
import garretix.world.features.FeFeature;
import garretix.world.features.LightBurningDepthFluidFeatureFeature;
import garretix.world.features.MlFeature;
import garretix.world.features.PalmtreesFeature;
import garretix.world.features.PmFeature;
import garretix.world.features.RddpFeature;
import garretix.world.features.VampireCastleFeature;
import garretix.world.features.ores.AzaliumOreFeature;
import garretix.world.features.ores.BlueGlowstoneFeature;
import garretix.world.features.ores.BoneOreFeature;
import garretix.world.features.ores.BronzeOreFeature;
import garretix.world.features.ores.CapsylliumOreFeature;
import garretix.world.features.ores.ClusterBlockFeature;
import garretix.world.features.ores.CrussiliumOreFeature;
import garretix.world.features.ores.DarniliumOreFeature;
import garretix.world.features.ores.DeepslateBronzeOreFeature;
import garretix.world.features.ores.DeepslateCapsylliumOreFeature;
import garretix.world.features.ores.DeepslateExcelliumOreFeature;
import garretix.world.features.ores.DeepslateLeadOreFeature;
import garretix.world.features.ores.DeepslateSilverOreFeature;
import garretix.world.features.ores.DeepslateUpchantingOreFeature;
import garretix.world.features.ores.DesertedCoalOreFeature;
import garretix.world.features.ores.DesertedEmeraldOreFeature;
import garretix.world.features.ores.DesertedGoldOreFeature;
import garretix.world.features.ores.DesertedIronOreFeature;
import garretix.world.features.ores.ExcelliumOreFeature;
import garretix.world.features.ores.GreenGlowstoneFeature;
import garretix.world.features.ores.HardSandFeature;
import garretix.world.features.ores.LeadOreFeature;
import garretix.world.features.ores.ObsidianDeepslateOreFeature;
import garretix.world.features.ores.RedGlowstoneFeature;
import garretix.world.features.ores.ScheeliteOreFeature;
import garretix.world.features.ores.SilverOreFeature;
import garretix.world.features.ores.UpchantingOreFeature;
import garretix.world.features.ores.WolframiteOreFeature;
import garretix.world.features.plants.BananaBushFeature;
import garretix.world.features.plants.BananaFruitBushFeature;
import garretix.world.features.plants.CornFeature;
import garretix.world.features.plants.DesertedGrassFeature;
import garretix.world.features.plants.EasternSkunkCabbageFeature;
import garretix.world.features.plants.EndruceGrassFeature;
import garretix.world.features.plants.EndrucePlantFeature;
import garretix.world.features.plants.EnhancedGrassFeature;
import garretix.world.features.plants.RafflesiaArnoldiiFeature;
import garretix.world.features.plants.RicePlantFullyGrownFeature;
import garretix.world.features.plants.SpikyGrassFeature;
import garretix.world.features.plants.TitanArumFeature;
import garretix.world.features.plants.ValkostSpikyGrassFeature;
import garretix.world.features.plants.WheatPlantFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this subscribes the class to the Forge event bus on both sides.
 * Registration of the features does not depend on it, because that goes through REGISTRY.
 */
@Mod.EventBusSubscriber
public class MinecraftPlusModFeatures {
	/**
	 * Every feature below is queued into this deferred register under the "garretix"
	 * namespace. No feature exists in the game until REGISTRY is registered on the mod event bus
	 * during mod construction.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			MinecraftPlusMod.MODID);
	/**
	 * The string is the registry path, so the full id is "garretix:capsyllium_ore".
	 * World-generation data that names a feature must use this id exactly, and renaming it breaks
	 * that data and existing configurations.
	 */
	public static final RegistryObject<Feature<?>> CAPSYLLIUM_ORE = REGISTRY.register("capsyllium_ore",
			CapsylliumOreFeature::feature);
	/**
	 * Static fields initialize in declaration order, so REGISTRY must stay above every field that
	 * calls it. A field moved above it would see null and fail class initialization.
	 */
	public static final RegistryObject<Feature<?>> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreFeature::feature);
	/**
	 * The supplier is stored, not called, so no feature object is created during class
	 * initialization. It is built once when registration runs, and the RegistryObject then returns
	 * that registered instance.
	 */
	public static final RegistryObject<Feature<?>> UPCHANTING_ORE = REGISTRY.register("upchanting_ore",
			UpchantingOreFeature::feature);
	/**
	 * A path may hold only lowercase letters, digits, underscores, hyphens, dots and slashes. Any
	 * other character, such as an uppercase letter, makes register() throw while the class is
	 * being initialized.
	 */
	public static final RegistryObject<Feature<?>> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreFeature::feature);
	/**
	 * Registering the same path twice in one deferred register throws, so every path in this class
	 * must be unique.
	 */
	public static final RegistryObject<Feature<?>> BONE_ORE = REGISTRY.register("bone_ore", BoneOreFeature::feature);
	public static final RegistryObject<Feature<?>> SCHEELITE_ORE = REGISTRY.register("scheelite_ore",
			ScheeliteOreFeature::feature);
	public static final RegistryObject<Feature<?>> WOLFRAMITE_ORE = REGISTRY.register("wolframite_ore",
			WolframiteOreFeature::feature);
	public static final RegistryObject<Feature<?>> BRONZE_ORE = REGISTRY.register("bronze_ore", BronzeOreFeature::feature);
	public static final RegistryObject<Feature<?>> EXCELLIUM_ORE = REGISTRY.register("excellium_ore",
			ExcelliumOreFeature::feature);
	/**
	 * Deepslate variants are separate entries with their own ids, so changing one leaves its
	 * stone-level counterpart untouched.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_CAPSYLLIUM_ORE = REGISTRY.register("deepslate_capsyllium_ore",
			DeepslateCapsylliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore",
			DeepslateLeadOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_UPCHANTING_ORE = REGISTRY.register("deepslate_upchanting_ore",
			DeepslateUpchantingOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_BRONZE_ORE = REGISTRY.register("deepslate_bronze_ore",
			DeepslateBronzeOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_SILVER_ORE = REGISTRY.register("deepslate_silver_ore",
			DeepslateSilverOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_EXCELLIUM_ORE = REGISTRY.register("deepslate_excellium_ore",
			DeepslateExcelliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_DEEPSLATE_ORE = REGISTRY.register("obsidian_deepslate_ore",
			ObsidianDeepslateOreFeature::feature);
	public static final RegistryObject<Feature<?>> DESERTED_IRON_ORE = REGISTRY.register("deserted_iron_ore",
			DesertedIronOreFeature::feature);
	public static final RegistryObject<Feature<?>> DESERTED_GOLD_ORE = REGISTRY.register("deserted_gold_ore",
			DesertedGoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> DESERTED_COAL_ORE = REGISTRY.register("deserted_coal_ore",
			DesertedCoalOreFeature::feature);
	public static final RegistryObject<Feature<?>> DESERTED_EMERALD_ORE = REGISTRY.register("deserted_emerald_ore",
			DesertedEmeraldOreFeature::feature);
	public static final RegistryObject<Feature<?>> DARNILIUM_ORE = REGISTRY.register("darnilium_ore",
			DarniliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> CRUSSILIUM_ORE = REGISTRY.register("crussilium_ore",
			CrussiliumOreFeature::feature);
	public static final RegistryObject<Feature<?>> AZALIUM_ORE = REGISTRY.register("azalium_ore", AzaliumOreFeature::feature);
	/**
	 * The field type uses a wildcard configuration, so the configuration each feature expects is
	 * not visible here. The compiler cannot check a configuration against these fields, and a
	 * mismatch would only show up at run time.
	 */
	public static final RegistryObject<Feature<?>> CLUSTER_BLOCK = REGISTRY.register("cluster_block",
			ClusterBlockFeature::feature);
	public static final RegistryObject<Feature<?>> BLUE_GLOWSTONE = REGISTRY.register("blue_glowstone",
			BlueGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> RED_GLOWSTONE = REGISTRY.register("red_glowstone",
			RedGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> GREEN_GLOWSTONE = REGISTRY.register("green_glowstone",
			GreenGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> HARD_SAND = REGISTRY.register("hard_sand", HardSandFeature::feature);
	public static final RegistryObject<Feature<?>> CORN = REGISTRY.register("corn", CornFeature::feature);
	public static final RegistryObject<Feature<?>> ENHANCED_GRASS = REGISTRY.register("enhanced_grass",
			EnhancedGrassFeature::feature);
	public static final RegistryObject<Feature<?>> BANANA_BUSH = REGISTRY.register("banana_bush", BananaBushFeature::feature);
	public static final RegistryObject<Feature<?>> BANANA_FRUIT_BUSH = REGISTRY.register("banana_fruit_bush",
			BananaFruitBushFeature::feature);
	public static final RegistryObject<Feature<?>> RICE_PLANT_FULLY_GROWN = REGISTRY.register("rice_plant_fully_grown",
			RicePlantFullyGrownFeature::feature);
	public static final RegistryObject<Feature<?>> DESERTED_GRASS = REGISTRY.register("deserted_grass",
			DesertedGrassFeature::feature);
	public static final RegistryObject<Feature<?>> WHEAT_PLANT = REGISTRY.register("wheat_plant", WheatPlantFeature::feature);
	public static final RegistryObject<Feature<?>> VALKOST_SPIKY_GRASS = REGISTRY.register("valkost_spiky_grass",
			ValkostSpikyGrassFeature::feature);
	public static final RegistryObject<Feature<?>> ENDRUCE_GRASS = REGISTRY.register("endruce_grass",
			EndruceGrassFeature::feature);
	public static final RegistryObject<Feature<?>> ENDRUCE_PLANT = REGISTRY.register("endruce_plant",
			EndrucePlantFeature::feature);
	public static final RegistryObject<Feature<?>> SPIKY_GRASS = REGISTRY.register("spiky_grass", SpikyGrassFeature::feature);
	public static final RegistryObject<Feature<?>> EASTERN_SKUNK_CABBAGE = REGISTRY.register("eastern_skunk_cabbage",
			EasternSkunkCabbageFeature::feature);
	public static final RegistryObject<Feature<?>> RAFFLESIA_ARNOLDII = REGISTRY.register("rafflesia_arnoldii",
			RafflesiaArnoldiiFeature::feature);
	public static final RegistryObject<Feature<?>> TITAN_ARUM = REGISTRY.register("titan_arum", TitanArumFeature::feature);
	public static final RegistryObject<Feature<?>> ABONDONED_HOSPITAL = REGISTRY.register("abondoned_hospital",
			AbondonedHospitalFeature::feature);
	public static final RegistryObject<Feature<?>> VAMPIRE_CASTLE = REGISTRY.register("vampire_castle",
			VampireCastleFeature::feature);
	/**
	 * Short paths like this one still become full ids under the mod's namespace, so they cannot
	 * clash with features of other mods that use the same path.
	 */
	public static final RegistryObject<Feature<?>> PM = REGISTRY.register("pm", PmFeature::feature);
	public static final RegistryObject<Feature<?>> FE = REGISTRY.register("fe", FeFeature::feature);
	public static final RegistryObject<Feature<?>> D_1 = REGISTRY.register("d_1", D1Feature::feature);
	public static final RegistryObject<Feature<?>> RDDP = REGISTRY.register("rddp", RddpFeature::feature);
	/**
	 * Field order does not change the ids, so declaring DD_TREE_2 before DD_TREE_1 has no effect
	 * on how either is looked up.
	 */
	public static final RegistryObject<Feature<?>> PALMTREES = REGISTRY.register("palmtrees", PalmtreesFeature::feature);
	public static final RegistryObject<Feature<?>> DD_TREE_2 = REGISTRY.register("dd_tree_2", DDTree2Feature::feature);
	public static final RegistryObject<Feature<?>> DD_TREE_1 = REGISTRY.register("dd_tree_1", DDTree1Feature::feature);
	public static final RegistryObject<Feature<?>> ML = REGISTRY.register("ml", MlFeature::feature);
	/**
	 * Unlike the other entries, this supplier is a constructor reference, so the feature is built
	 * directly instead of through a static factory. Either way the register calls it once, at
	 * registration.
	 */
	public static final RegistryObject<Feature<?>> LIGHT_BURNING_DEPTH_FLUID_FEATURE = REGISTRY.register("light_burning_depth_fluid_feature", LightBurningDepthFluidFeatureFeature::new);
	/**
	 * Adding a feature means adding one more field like these below REGISTRY. It takes effect
	 * because loading the class to reach REGISTRY runs every field initializer first.
	 */
	public static final RegistryObject<Feature<?>> DSS = REGISTRY.register("dss", DssFeature::feature);
}
