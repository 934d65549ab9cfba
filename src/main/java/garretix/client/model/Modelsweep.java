/*
 * Defines an entity model with a single part, bone, built from 19 boxes of equal size, and turns
 * that part as the entity ages. createBodyLayer builds the mesh, and the constructor keeps bone
 * from the root baked from it. The animation hook writes ageInTicks into one of bone's fields, and
 * the render method draws bone alone, so the whole mesh moves as one.
 */
package garretix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The entity argument is never read, so any Entity subtype can use this model; only its age
 * affects the pose.
 */
public class Modelsweep<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("garretix", "modelsweep"), "main");
	public final ModelPart bone;
	/**
	 * The string "bone" must match the name given in createBodyLayer, so root has to come from
	 * that layer definition.
	 */
	public Modelsweep(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All 19 boxes share the same last three size values, 3, 3, 3, and CubeDeformation(0.0F);
		// only the first three numbers and the integer pair before each box vary. The part pose 0,
		// 24, 0 is the same one Modelshark gives Head and Body.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(27, 21).m_171488_(4.0F, -3.0F, -1.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(9, 21).m_171488_(4.0F, -3.0F, -4.0F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171514_(18, 18).m_171488_(3.0F, -3.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 15).m_171488_(3.0F, -4.0F, 1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 9).m_171488_(1.0F, -5.0F, 3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 27).m_171488_(-1.0F, -6.0F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 3).m_171488_(-3.0F, -7.0F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 24).m_171488_(-5.0F, -8.0F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 24).m_171488_(-7.0F, -9.0F, 4.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 12).m_171488_(-8.0F, -10.0F, 3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 6).m_171488_(-8.0F, -11.0F, 1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 0).m_171488_(-8.0F, -12.0F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 18).m_171488_(-8.0F, -13.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 15).m_171488_(-7.0F, -14.0F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 12).m_171488_(-5.0F, -15.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 9).m_171488_(-3.0F, -16.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(9, 3).m_171488_(-1.0F, -17.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 6).m_171488_(1.0F, -18.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.0F, -18.0F, -5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * ageInTicks is copied as is, with no scaling or wrapping, so the stored value keeps growing
	 * while the entity lives. Each call replaces the previous value, and all the other arguments
	 * are ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Spin the whole model around the vertical axis over time
		this.bone.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// bone is the only part drawn, so every box follows the single value set in m_6973_.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
