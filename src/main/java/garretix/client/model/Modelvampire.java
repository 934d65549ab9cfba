/*
 * Builds a six-part humanoid entity model and animates it. createBodyLayer defines the named parts
 * and their boxes on a 128 by 128 texture. The constructor later takes the baked root and looks
 * each part up by those same names, so a renamed part must change in both places. The animation
 * method sets leg, arm and head rotations from walk and look inputs. The render method draws the
 * six top-level parts, which carry their rotated child boxes with them.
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

/**
 * Generic over any entity, because the animation reads only its numeric arguments and never the
 * entity passed in.
 */
public class Modelvampire<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelvampire"), "main");
	/**
	 * Each field holds one direct child of the root. Boxes named cube_r1 to cube_r7 are not stored
	 * and move only with the part that owns them.
	 */
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Head;

	/**
	 * root must come from createBodyLayer's mesh, since each lookup uses the exact part name
	 * registered there.
	 */
	public Modelvampire(ModelPart root) {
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

		// Leg pivots sit at y 19 and their boxes are 5 tall, so both legs span y 19 to 24. The
		// left pivot at x 3 with a box start of -2 gives x 1 to 5, and the right pivot at x -4
		// with a start of -1 gives x -5 to -1, so the legs mirror each other.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 67).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 19.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 19.0F, 0.0F));

		// Body box coordinates are relative to its pivot at y 12, so the box starting at y -22
		// reaches model y -10. Boxes at z -3 and z 2 form one-unit front and back slabs.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-9.4F, 0.0F, -3.0F, 18.9F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-9.4F, 0.1F, -3.0F, 18.9F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-8.4F, 5.1F, -2.5F, 16.9F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-9.0F, -6.0F, -3.0F, 18.0F, 5.9F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-8.0F, -11.0F, -3.0F, 16.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(98, 0).m_171488_(-7.0F, -14.0F, -3.1F, 14.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 0).m_171488_(-7.0F, -15.0F, -3.0F, 14.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 7).m_171488_(-6.5F, -16.0F, -3.0F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-9.0F, -6.0F, 2.0F, 18.0F, 5.9F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 37).m_171488_(-8.0F, -11.0F, 2.0F, 16.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 32).m_171488_(-7.0F, -15.0F, 2.0F, 14.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 5).m_171488_(-6.5F, -16.0F, 2.0F, 13.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 43).m_171488_(-7.3F, -22.0F, 2.4F, 14.2F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 27).m_171488_(-6.5F, -16.0F, -2.0F, 13.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// The z rotation is in radians: -0.1963 is about -11.25 degrees. cube_r2 uses the same
		// magnitude to tilt the opposite way; cube_r3 tilts the same way.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(8.8049F, -13.2192F, -2.9F, 1.0F, 16.0F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.1963F));

		// cube_r2's two boxes share one +0.1963 tilt. cube_r3's box at x -3.8 to -2.8 mirrors
		// cube_r2's first box at 2.8 to 3.8 and tilts the other way.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(65, 37).m_171488_(2.8F, -22.8F, -3.0F, 1.0F, 6.0F, 6.3F, new CubeDeformation(0.0F))
		.m_171514_(44, 5).m_171488_(-10.0F, -14.3F, -2.9F, 1.0F, 16.0F, 5.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1963F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(62, 65).m_171488_(-3.8F, -22.9F, -3.0F, 1.0F, 6.0F, 6.3F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1963F));

		// The upper left-arm box runs from model x 7 to 13 (pivot 8, minus 1, plus 6). The right
		// arm mirrors it, pivoting at -8 with its box from -13 to -7.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(31, 51).m_171488_(-1.0F, -2.0F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(67, 19).m_171488_(-0.5F, 6.0F, -1.2F, 4.9F, 6.0F, 2.9F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 0.0F, 0.0F));

		// The child offset (-8, 24, 0) cancels the arm's pivot, placing this child's pivot at
		// model (0, 24, 0). Its box coordinates then read as whole-model positions: x 7.5 to 12.5
		// and y 11 to 17 before rotation. -0.4363 radians is about -25 degrees.
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(58, 9).m_171488_(7.5F, -13.0F, -7.5F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 24.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// This child has the same pivot as cube_r4 but tilts 0.0873 radians, about 5 degrees, and
		// its box spans model y 3 to 9.
		LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(50, 61).m_171488_(7.5F, -21.0F, 0.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 24.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(14, 46).m_171488_(-5.0F, -2.0F, -2.5F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(70, 58).m_171488_(-4.4F, 6.0F, -1.2F, 4.8F, 6.0F, 2.9F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 0.0F, 0.0F));

		// The -12 offset plus the arm pivot at -8 puts this child's pivot at model x -20. The same
		// 7.5 to 12.5 box range therefore lands at -12.5 to -7.5, mirroring cube_r4.
		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 57).m_171488_(7.5F, -13.0F, -7.5F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 24.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(32, 61).m_171488_(7.5F, -21.0F, 0.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 24.0F, 0.0F, 0.0873F, 0.0F, 0.0F));

		// The head's 5-unit box spans y -9 to -4 around its pivot at y -4, and the animation
		// method's head rotations turn it about that point.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(53, 51).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// 128 by 128 is the texture size that every offset above indexes into, such as (98, 0) for
		// one body box.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 0) * 1.0F * limbSwingAmount;
	}
}
