/*
 * Defines a two-part entity model. createBodyLayer builds a cluster of boxes and an empty pivot
 * part that holds four thin sub-boxes. The constructor takes those two parts by name from the
 * given root. The animation method sets the pivot's rotation from elapsed ticks, and the render
 * method draws both parts, so the sub-boxes turn as one group around that pivot.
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
 * Model for the flying eye minion: a static eyeball and a leg group that spins.
 */
public class Modelflying_eye_minion<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelflying_eye_minion"), "main");
	/**
	 * EyeBall is never changed after construction, so it keeps its build pose. Leg1_Y is the only
	 * part that the animation method writes.
	 */
	public final ModelPart EyeBall;
	public final ModelPart Leg1_Y;

	/**
	 * Both strings must match the top-level names used in createBodyLayer.
	 */
	public Modelflying_eye_minion(ModelPart root) {
		this.EyeBall = root.m_171324_("EyeBall");
		this.Leg1_Y = root.m_171324_("Leg1_Y");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("EyeBall", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-3.5F, -12.5F, -3.3F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 16).m_171488_(-2.5F, -11.5F, -3.35F, 5.0F, 5.0F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -13.0F, -3.0F, 8.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-4.0F, -14.0F, -2.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-4.0F, -5.0F, -2.0F, 8.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 24).m_171488_(-5.0F, -13.0F, -2.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(4.0F, -13.0F, -2.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 38).m_171488_(-4.0F, -13.0F, 4.0F, 8.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Leg1_Y has an empty box list. It only supplies a pivot at 0, 12, -4, so rotating it
		// turns all four sub-parts together.
		PartDefinition Leg1_Y = partdefinition.m_171599_("Leg1_Y", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, -4.0F));

		// All four sub-parts share one 1 by 1 by 10 box shape and the offset 0, 3, 5. cube_r1 and
		// cube_r3 share a rotation and differ only in box y (6.8 against -7.2, 14 apart). cube_r2
		// and cube_r4 differ in their middle rotation value, -1.1345 against -1.4399.
		Leg1_Y.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-2.8F, 6.8F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.0F, -1.5708F, -0.7418F, 0.0F));

		Leg1_Y.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-2.8F, 6.8F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.0F, 1.5708F, -1.1345F, -3.1416F));

		Leg1_Y.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-2.8F, -7.2F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.0F, -1.5708F, -0.7418F, 0.0F));

		Leg1_Y.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-2.8F, -7.2F, -5.0F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 5.0F, 1.5708F, -1.4399F, -3.1416F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The rotation grows linearly with age and is not wrapped here. For example, it is 1.0 at 20
	 * ticks and 3.0 at 60 ticks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legs spin steadily around the Y axis over time
		this.Leg1_Y.f_104204_ = ageInTicks / 20.0F;
	}

	/**
	 * Draws both top-level parts. The four thin sub-boxes come along through Leg1_Y, carrying
	 * whatever rotation the animation method set last.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		EyeBall.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Leg1_Y.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
