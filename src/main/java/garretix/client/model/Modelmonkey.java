/*
 * Defines a six-part entity model. createBodyLayer builds a mesh of named parts, with six small
 * cubes nested under Body, and the constructor fetches the six top-level parts from a baked root
 * by the same string keys. After that, m_7695_ forwards one set of draw arguments to those parts,
 * and m_6973_ writes limb and head values from movement and look angles. The string keys are the
 * only link between the builder and the constructor, so a part renamed in one place must be
 * renamed in the other.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmonkey<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs namespace garretix and path modelmonkey with the layer name main to identify this
	 * model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelmonkey"), "main");
	/**
	 * These six handles are assigned once in the constructor and then read by both m_7695_ and
	 * m_6973_.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;

	/**
	 * Expects root to hold children keyed exactly LeftLeg, RightLeg, Body, LeftArm, RightArm and
	 * Head, as createBodyLayer adds them. cube_r1 to cube_r6 are added under Body rather than the
	 * root, so they are not fetched here.
	 */
	public Modelmonkey(ModelPart root){
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Builds the mesh in one pass. Each m_171599_ call on the root definition adds a named
	 * top-level part, and the calls on the returned Body definition nest the cube_r children under
	 * it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs use the same four cube shapes and differ only in their integer pairs and in
		// the pose x value, 2 versus -2, which places them mirrored about x = 0.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-0.9F, 0.0F, -1.0F, 1.8F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 7).m_171488_(-0.9F, 4.5F, -1.5F, 0.4F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(2, 7).m_171488_(0.5F, 4.5F, -1.5F, 0.4F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(7, 31).m_171488_(-0.25F, 4.5F, -1.5F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(2.0F, 19.0F, 6.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.9F, 0.0F, -1.0F, 1.8F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 26).m_171488_(-0.9F, 4.5F, -1.5F, 0.4F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(0.5F, 4.5F, -1.5F, 0.4F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(24, 23).m_171488_(-0.25F, 4.5F, -1.5F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-2.0F, 19.0F, 6.0F));

		// Body's definition is kept in a local so the cube_r children below attach to it instead
		// of to the root.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, -4.0F, 6.0F, 3.0F, 8.4F, new CubeDeformation(0.0F))
		.m_171514_(14, 11).m_171488_(-2.0F, 2.0F, -3.0F, 4.0F, 0.3F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-2.0F, -1.3F, -2.6F, 4.0F, 0.3F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 22).m_171488_(-3.0F, -0.5F, 4.4F, 6.0F, 1.5F, 0.6F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 18.0F, 2.0F));

		// cube_r1 to cube_r6 share the pose base 0, 6.5, -2.2 and differ in the fourth pose value,
		// which steps from -0.7854 (about -π/4) down to -0.3927 (about -π/8). Their cubes' second
		// and third values shift along with it, so edit the six as a set.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-0.2F, -10.4F, 5.0F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.7854F, 0.0F, 0.0F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(9, 26).m_171488_(-0.2F, -10.2F, 4.5F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.7418F, 0.0F, 0.0F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-0.2F, -9.8F, 4.4F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.6545F, 0.0F, 0.0F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(12, 26).m_171488_(-0.2F, -9.4F, 4.3F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.5672F, 0.0F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-0.2F, -9.0F, 4.1F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.48F, 0.0F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(13, 23).m_171488_(-0.2F, -8.6F, 3.9F, 0.4F, 0.3F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 6.5F, -2.2F, -0.3927F, 0.0F, 0.0F));

		// The arms mirror each other at pose x 2 and -2. Their last cubes mirror too: LeftArm's
		// starts at -0.85 with width 0.9 and spans -0.85 to 0.05, while RightArm's starts at -0.05
		// and spans -0.05 to 0.85.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(23, 4).m_171488_(-0.9F, -0.25F, -2.0F, 1.8F, 1.25F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(16, 19).m_171488_(-0.75F, 1.0F, -1.75F, 1.5F, 5.2F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(27, 14).m_171488_(-0.75F, 6.2F, -1.75F, 1.5F, 0.5F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(26, 26).m_171488_(-0.7F, 6.7F, -1.7F, 1.4F, 0.3F, 1.55F, new CubeDeformation(0.0F))
		.m_171514_(24, 21).m_171488_(-0.85F, 5.8F, -0.6F, 0.9F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(2.0F, 17.0F, -2.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-0.9F, -0.25F, -2.0F, 1.8F, 1.25F, 2.5F, new CubeDeformation(0.0F))
		.m_171514_(8, 19).m_171488_(-0.75F, 1.0F, -1.75F, 1.5F, 5.2F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(27, 12).m_171488_(-0.75F, 6.2F, -1.75F, 1.5F, 0.5F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(-0.7F, 6.7F, -1.7F, 1.4F, 0.3F, 1.55F, new CubeDeformation(0.0F))
		.m_171514_(22, 19).m_171488_(-0.05F, 5.8F, -0.6F, 0.9F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-2.0F, 17.0F, -2.0F));

		// The third and fourth Head cubes reuse the integer pair 11, 31 and the same 0.5 sizes,
		// placed side by side at x -0.8 and 0.2.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 30).m_171488_(-0.7F, -0.4F, -2.6F, 1.4F, 1.1F, 0.6F, new CubeDeformation(0.0F))
		.m_171514_(11, 31).m_171488_(-0.8F, -1.4F, -2.1F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(11, 31).m_171488_(0.2F, -1.4F, -2.1F, 0.5F, 0.5F, 0.5F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 18.0F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Hands the identical pose stack, buffer, packed light, overlay and colour arguments to each
	 * of the six top-level parts in a fixed order. The nested cube_r parts get no separate call
	 * here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Changes only f_104203_ on the four limbs and f_104203_ and f_104204_ on Head, overwriting
	 * them on every call. The entity and ageInTicks are not read.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use a multiplier of 1.0 and opposite signs, so for any limbSwing the two leg
		// values are negatives of each other. With a limbSwingAmount of 0, all four limb values
		// become 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use a multiplier of 0.6662. RightArm adds π to the argument and LeftArm does
		// not, so the arms differ by that phase rather than by sign.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion: a headPitch of 30 gives about 0.5236.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
