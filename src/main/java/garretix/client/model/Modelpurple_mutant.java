/*
 * Defines a larger six-part entity model whose structure and motion code match Modelmonkey.
 * createBodyLayer builds named parts with nested children, the constructor fetches the six
 * top-level parts by those names, m_7695_ forwards draw arguments to them, and m_6973_ writes limb
 * and head values. Only the geometry differs: Body has no cubes of its own, each arm and the head
 * carry two children, and the mesh is finished with 128, 128 rather than 32, 32.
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

public class Modelpurple_mutant<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs namespace garretix and path modelpurple_mutant with the layer name main to identify
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelpurple_mutant"), "main");
	/**
	 * These six handles are assigned once in the constructor and used by both m_7695_ and m_6973_.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;

	/**
	 * The keys must match the top-level names added in createBodyLayer. Nested children such as
	 * Body_r1 or Head_r1 are not fetched here.
	 */
	public Modelpurple_mutant(ModelPart root) {
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg = root.m_171324_("RightLeg");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg has three cubes. The legs are mirrored at pose x 4 and -4 and share pose y 14.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(76, 69).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 20).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 29).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(4.0F, 14.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(30, 75).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 0).m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-4.0F, 14.0F, 0.0F));

		// Body is built from an empty cube list, so Body_r1 supplies all of its geometry. Body
		// still needs its own definition because the constructor and m_7695_ work through the Body
		// part.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
		, PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// The fourth pose value here, 0.1963, equals the fourth value in the Head pose.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -30.1951F, -2.4808F, 16.0F, 20.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 20.0F, 1.0F, 0.1963F, 0.0F, 0.0F));

		// LeftArm's definition is kept in a local so that LeftArm_r1 and LeftArm_r2 nest under it.
		// Its first cube spans x 0 to 8, and RightArm's spans -8 to 0.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(28, 44).m_171488_(0.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 30).m_171488_(1.6F, 4.0F, -1.0F, 4.6F, 9.0F, 4.4F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(8.0F, -3.0F, -2.0F));

		// LeftArm_r1 and LeftArm_r2 share the pose base -8, 27, 0 and have opposite fourth values,
		// -0.3927 and 0.3927.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(30, 59).m_171488_(9.0F, -17.0F, -8.0F, 5.8F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.0F, 27.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		LeftArm.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(48, 68).m_171488_(9.0F, -23.0F, 6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-8.0F, 27.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// RightArm mirrors LeftArm at pose x -8. Its second cube starts at -6.4 with width 4.6,
		// spanning -6.4 to -1.8, which mirrors LeftArm's 1.6 to 6.2.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(36, 29).m_171488_(-8.0F, -3.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 77).m_171488_(-6.4F, 4.0F, -1.0F, 4.6F, 9.0F, 4.4F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(-8.0F, -3.0F, -2.0F));

		// Although named LeftArm_r3 and LeftArm_r4, these are children of RightArm. They copy the
		// LeftArm_r1 and LeftArm_r2 cubes exactly and differ only in their integer pairs and in
		// pose x, -16 instead of -8.
		RightArm.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(54, 53).m_171488_(9.0F, -17.0F, -8.0F, 5.8F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-16.0F, 27.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		RightArm.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(62, 38).m_171488_(9.0F, -23.0F, 6.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(-16.0F, 27.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// Among the Head cubes, the two side pieces sit at x -8 and 6 with width 2, and the two
		// top strips sit at -6 and 1 with width 5. This leaves a gap from -1 to 1 between the
		// strips.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, -8.2108F, -2.9872F, 10.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 10).m_171488_(-5.0F, -10.2108F, -3.0872F, 10.0F, 2.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(64, 72).m_171488_(-8.0F, -11.2108F, -3.0872F, 2.0F, 6.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(72, 50).m_171488_(-6.0F, -11.2108F, -3.0872F, 5.0F, 1.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(70, 60).m_171488_(1.0F, -11.2108F, -3.0872F, 5.0F, 1.0F, 8.2F, new CubeDeformation(0.0F))
		.m_171514_(16, 67).m_171488_(6.0F, -11.2108F, -3.0872F, 2.0F, 6.0F, 8.2F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, -6.0F, -4.0F, 0.1963F, 0.0F, 0.0F));

		// Head_r1 and Head_r2 share the pose base 0, 30.7892, 1.0128 and have opposite last
		// values, 0.7854 and -0.7854. Their cubes are not exact mirrors: one spans x -30 to -20
		// and the other 20 to 31.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-30.0F, -30.9F, -3.9F, 10.0F, 1.9F, 7.8F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 30.7892F, 1.0128F, 0.0F, 0.0F, 0.7854F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(20.0F, -31.0F, -3.8F, 11.0F, 2.0F, 7.6F, new CubeDeformation(0.0F))
		, PartPose.m_171423_(0.0F, 30.7892F, 1.0128F, 0.0F, 0.0F, -0.7854F));
		// The mesh is finished with 128 and 128, where Modelmonkey uses 32 and 32; all the integer
		// pairs above fall below 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Sends the same draw arguments to each of the six top-level parts in a fixed order. The
	 * nested _r children get no call of their own here.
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
	 * The values are the same as in Modelmonkey: with a limbSwingAmount of 0.5, each limb value is
	 * half of m_14089_'s result, with LeftLeg negated, and a netHeadYaw of 45 gives about 0.7854.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
