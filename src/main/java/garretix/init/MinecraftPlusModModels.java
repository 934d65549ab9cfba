/*
 * Registers client-side body-layer definitions for the mod's models when the mod bus fires
 * EntityRenderersEvent.RegisterLayerDefinitions. The single static handler gives the event one
 * pair per model: the model class's LAYER_LOCATION key and a reference to its createBodyLayer
 * factory. The event keeps each definition under its key, so a model left out of this list gets no
 * definition for its location.
 */
package garretix.init;

import garretix.client.model.Modelbicycle;
import garretix.client.model.Modeldemon;
import garretix.client.model.Modelflying_eye_minion;
import garretix.client.model.Modelflying_eye_model;
import garretix.client.model.Modelhell_cobble;
import garretix.client.model.Modelinj;
import garretix.client.model.Modelinj_2;
import garretix.client.model.Modelinsantor;
import garretix.client.model.Modelinsantor_minions;
import garretix.client.model.Modellaser_beam;
import garretix.client.model.Modelmonkey;
import garretix.client.model.Modelmoon_loard;
import garretix.client.model.Modelpurple_mutant;
import garretix.client.model.Modelrat;
import garretix.client.model.Modelscw;
import garretix.client.model.Modelshark;
import garretix.client.model.ModelsharpCuttingWheel_Converted;
import garretix.client.model.Modelsweep;
import garretix.client.model.Modelvampire;
import garretix.client.model.Modelwhite_rossignol;
import garretix.client.model.Modelworm;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinecraftPlusModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer is passed as a method reference and is not called here; the event
		// holds it as a supplier and invokes it when definitions are built, so an error inside a
		// model's factory shows up then rather than at this line.
		event.registerLayerDefinition(Modellaser_beam.LAYER_LOCATION, Modellaser_beam::createBodyLayer);
		event.registerLayerDefinition(Modelbicycle.LAYER_LOCATION, Modelbicycle::createBodyLayer);
		event.registerLayerDefinition(ModelsharpCuttingWheel_Converted.LAYER_LOCATION,
				ModelsharpCuttingWheel_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelsweep.LAYER_LOCATION, Modelsweep::createBodyLayer);
		event.registerLayerDefinition(Modelinsantor_minions.LAYER_LOCATION, Modelinsantor_minions::createBodyLayer);
		event.registerLayerDefinition(Modelmoon_loard.LAYER_LOCATION, Modelmoon_loard::createBodyLayer);
		event.registerLayerDefinition(Modelpurple_mutant.LAYER_LOCATION, Modelpurple_mutant::createBodyLayer);
		event.registerLayerDefinition(Modelwhite_rossignol.LAYER_LOCATION, Modelwhite_rossignol::createBodyLayer);
		event.registerLayerDefinition(Modelflying_eye_minion.LAYER_LOCATION, Modelflying_eye_minion::createBodyLayer);
		event.registerLayerDefinition(Modelinj.LAYER_LOCATION, Modelinj::createBodyLayer);
		event.registerLayerDefinition(Modelshark.LAYER_LOCATION, Modelshark::createBodyLayer);
		event.registerLayerDefinition(Modelmonkey.LAYER_LOCATION, Modelmonkey::createBodyLayer);
		event.registerLayerDefinition(Modelrat.LAYER_LOCATION, Modelrat::createBodyLayer);
		event.registerLayerDefinition(Modelinsantor.LAYER_LOCATION, Modelinsantor::createBodyLayer);
		event.registerLayerDefinition(Modelvampire.LAYER_LOCATION, Modelvampire::createBodyLayer);
		event.registerLayerDefinition(Modelinj_2.LAYER_LOCATION, Modelinj_2::createBodyLayer);
		event.registerLayerDefinition(Modelhell_cobble.LAYER_LOCATION, Modelhell_cobble::createBodyLayer);
		event.registerLayerDefinition(Modeldemon.LAYER_LOCATION, Modeldemon::createBodyLayer);
		event.registerLayerDefinition(Modelflying_eye_model.LAYER_LOCATION, Modelflying_eye_model::createBodyLayer);
		event.registerLayerDefinition(Modelscw.LAYER_LOCATION, Modelscw::createBodyLayer);
		// The list holds 21 pairs, one for each of the 21 imported model classes; adding a model
		// means one more import and one more call here with that model's own LAYER_LOCATION.
		event.registerLayerDefinition(Modelworm.LAYER_LOCATION, Modelworm::createBodyLayer);
	}
}
