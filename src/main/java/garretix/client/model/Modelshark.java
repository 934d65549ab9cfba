/*
 * Defines a fixed, unanimated entity model whose mesh is made of three named parts, Head, Zo3nof
 * and Body, each built from boxes. createBodyLayer builds the mesh and returns it as a
 * LayerDefinition. The constructor takes the root ModelPart baked from that definition and keeps a
 * reference to each part under the same three names. Every render call draws the three parts in
 * turn with the caller's pose stack, vertex consumer, light, overlay and color, while the
 * animation hook changes nothing.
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
 * T is bounded only by Entity and the entity argument is never read, so any entity type can be
 * drawn with this model.
 */
public class Modelshark<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("garretix", "modelshark"), "main");
	public final ModelPart Head;
	public final ModelPart Zo3nof;
	public final ModelPart Body;
	/**
	 * root must be the part tree built from createBodyLayer's definition, because each string
	 * looked up here matches a name passed to m_171599_ there; renaming a part in one place but
	 * not the other breaks that pairing.
	 */
	public Modelshark(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Zo3nof = root.m_171324_("Zo3nof");
		this.Body = root.m_171324_("Body");
	}

	/**
	 * Each m_171514_ pair comes just before one m_171488_ box, so every box has its own integer
	 * pair, and every box uses CubeDeformation(0.0F). Head gets 7 boxes, Zo3nof 19 and Body 11.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 0)
				.m_171488_(-2.0F, -7.0F, -14.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 28)
				.m_171488_(2.0F, -7.0F, -12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, -8.0F, -12.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 21)
				.m_171488_(-3.0F, -7.0F, -12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 40)
				.m_171488_(-2.0F, -6.5F, -16.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 42)
				.m_171488_(-2.0F, -6.0F, -18.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 29)
				.m_171488_(-2.0F, -5.5F, -20.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Zo3nof is posed at 0, 20, 5 rather than the 0, 24, 0 that Head and Body share. Its box
		// coordinates are therefore measured from another origin: z 7 here lands at 12 after the
		// offset, while z 7 in Body stays at 7.
		partdefinition.m_171599_("Zo3nof", CubeListBuilder.m_171558_().m_171514_(0, 21)
				.m_171488_(-2.0F, -3.5F, 7.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 40)
				.m_171488_(-2.0F, -3.5F, 9.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(26, 35)
				.m_171488_(-1.5F, -3.0F, 12.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 7)
				.m_171488_(-1.5F, 1.0F, 12.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 28)
				.m_171488_(-2.0F, 0.5F, 9.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(38, 28)
				.m_171488_(-2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 42)
				.m_171488_(-2.0F, -2.5F, 3.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 9)
				.m_171488_(-1.5F, -1.5F, 9.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 45)
				.m_171488_(-2.0F, -2.0F, 1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(2.5F, -0.5F, 10.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 35)
				.m_171488_(2.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 48)
				.m_171488_(2.0F, -1.5F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 47)
				.m_171488_(2.0F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 46)
				.m_171488_(2.0F, -2.5F, 7.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.5F, -0.5F, 10.0F, 0.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 7)
				.m_171488_(-3.0F, -1.0F, 1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 25)
				.m_171488_(-3.0F, -1.5F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 20)
				.m_171488_(-3.0F, -2.0F, 5.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 14)
				.m_171488_(-3.0F, -2.5F, 7.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 5.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(34, 14)
				.m_171488_(-2.0F, -7.0F, 4.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 0)
				.m_171488_(-2.0F, -8.0F, 2.0F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-2.0F, -9.0F, -10.0F, 4.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(24, 48)
				.m_171488_(2.0F, -6.0F, 4.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 46)
				.m_171488_(2.0F, -7.0F, 2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(2.0F, -8.0F, -10.0F, 1.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(34, 0)
				.m_171488_(3.0F, -6.5F, -9.0F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(26, 28)
				.m_171488_(-4.0F, -6.5F, -9.0F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(36, 47)
				.m_171488_(-3.0F, -6.0F, 4.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 0)
				.m_171488_(-3.0F, -7.0F, 2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 9)
				.m_171488_(-3.0F, -8.0F, -10.0F, 1.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * This override moves no part, so limbSwing, ageInTicks and the head angles have no effect.
	 * The parts keep the poses from createBodyLayer unless other code changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// All three parts write into the same vertexConsumer with the same light, overlay and
		// color. A part that is defined in createBodyLayer but not drawn here would never appear.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Zo3nof.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
