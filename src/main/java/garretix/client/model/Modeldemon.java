/*
 * Defines an entity model of eight named top-level parts, some with nested sub-parts.
 * createBodyLayer builds the mesh and gives each part its boxes and resting pose. The constructor
 * expects a root part that carries those same names and keeps one field for each. The animation
 * method rewrites the head and arm rotations in place on each call. The render method then draws
 * the eight parts with the caller's light, overlay and colour values, so the rotations set last
 * are the ones drawn.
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
 * T is bounded only by Entity, so any entity type can use this model. Within this class, only the
 * head and the two arms change after construction. The legs, body and wings keep the poses fixed
 * in createBodyLayer.
 */
public class Modeldemon<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modeldemon"), "main");
	/**
	 * The fields are final, but the parts they point to are still changed in place by the
	 * animation method, and any code holding these public references sees those rotations.
	 */
	public final ModelPart leftLegNoAnim;
	public final ModelPart rightLegNoAnim;
	public final ModelPart body;
	public final ModelPart leftArm;
	public final ModelPart rightArm;
	public final ModelPart leftWing;
	public final ModelPart rightWing;
	public final ModelPart head;

	/**
	 * Each string must match a top-level name registered in createBodyLayer. The sub-parts cube_r1
	 * to cube_r6 are not looked up here and are reached only through their parent parts.
	 */
	public Modeldemon(ModelPart root) {
		this.leftLegNoAnim = root.m_171324_("leftLegNoAnim");
		this.rightLegNoAnim = root.m_171324_("rightLegNoAnim");
		this.body = root.m_171324_("body");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.leftWing = root.m_171324_("leftWing");
		this.rightWing = root.m_171324_("rightWing");
		this.head = root.m_171324_("head");
	}

	/**
	 * Each top-level part gets a list of boxes and a pose relative to the root. Sub-parts added
	 * through a part's returned definition take their poses relative to that part instead.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two legs share identical box lists and differ only in the first pose value, 4 here
		// and -4 for the right leg, so editing one leg's boxes without the other breaks the
		// symmetry.
		PartDefinition leftLegNoAnim = partdefinition.m_171599_("leftLegNoAnim", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-1.5F, 9.0F, -1.45F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 68).m_171488_(-2.5F, 0.0F, -1.75F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 4.0F, -1.0F, 0.1963F, 0.0F, 0.0F));

		// cube_r1 uses 0.3927, exactly twice the leg's 0.1963, in the same rotation slot. Its
		// offsets -4, 20, 1 are measured from the leg's pose, not from the root.
		leftLegNoAnim.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(2.0F, -8.0F, 0.3F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 20.0F, 1.0F, 0.3927F, 0.0F, 0.0F));

		PartDefinition rightLegNoAnim = partdefinition.m_171599_("rightLegNoAnim", CubeListBuilder.m_171558_().m_171514_(90, 0).m_171488_(-1.5F, 9.0F, -1.45F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(71, 68).m_171488_(-2.5F, 0.0F, -1.75F, 5.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 4.0F, -1.0F, 0.1963F, 0.0F, 0.0F));

		// cube_r2 mirrors cube_r1: the box x start flips from 2 to -6 (a 4-wide box, so -6..-2
		// against 2..6), and the first offset flips from -4 to 4.
		rightLegNoAnim.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 81).m_171488_(-6.0F, -8.0F, 0.3F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 20.0F, 1.0F, 0.3927F, 0.0F, 0.0F));

		// The body pivot is at y 24. Its tallest box starts at -40, so its top sits at -40 + 24 =
		// -16 in root space, the same height as the head's pivot.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(-6.3F, -29.0F, -2.55F, 12.6F, 8.0F, 0.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.3F, -40.0F, -1.75F, 16.6F, 21.0F, 3.8F, new CubeDeformation(0.0F))
		.m_171514_(50, 82).m_171488_(-8.3F, -40.0F, -2.75F, 7.6F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 82).m_171488_(0.7F, -40.0F, -2.75F, 7.6F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The arms are placed at x 9 and -9, y -13. Together with the head, they are the only
		// parts whose rotation the animation method sets, so these pivot points decide where the
		// swing turns.
		PartDefinition leftArm = partdefinition.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-0.7F, -4.0F, -4.5F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 69).m_171488_(0.3F, 3.0F, -3.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 54).m_171488_(0.75F, 10.0F, -2.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.0F, -13.0F, 0.0F));

		// cube_r3's offsets cancel the arm's: 9 + -9 = 0 and -13 + 37 = 24. At zero arm rotation
		// its origin therefore coincides with the body's pivot at 0, 24, 0, yet it still moves
		// with the arm when the arm swings.
		leftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(9.3F, -16.0F, -8.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(13.3F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(11.3F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(9.3F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 68).m_171488_(9.3F, -23.0F, -12.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 37.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition rightArm = partdefinition.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-6.3F, -4.0F, -4.5F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 27).m_171488_(-4.95F, 10.0F, -2.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(64, 25).m_171488_(-5.4F, 3.0F, -3.0F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, -13.0F, 0.0F));

		// cube_r4's boxes keep the same positive x range as cube_r3, shifted by 0.05 (9.35 to
		// 14.35). Its side placement comes from the -14.75 offset instead, giving -9 + -14.75 =
		// -23.75 in root x.
		rightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 37).m_171488_(9.35F, -23.0F, -12.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(9.35F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(11.35F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(13.35F, -16.0F, -12.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(13.35F, -16.0F, -8.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-14.75F, 37.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		// The wings sit at x 9 and -12 and turn by 0.3491 in the middle rotation slot with
		// opposite signs. Their stacked 2-high boxes narrow toward both ends of the tall 26-high
		// central box.
		partdefinition.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(42, 91).m_171488_(-2.3F, -3.0F, -1.75F, 3.6F, 7.0F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-4.3F, -17.0F, 0.05F, 12.6F, 26.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(68, 63).m_171488_(-4.3F, 9.0F, 0.05F, 10.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(42, 15).m_171488_(-4.3F, -19.0F, 0.05F, 12.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(79, 37).m_171488_(-4.3F, 11.0F, 0.05F, 7.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(14, 115).m_171488_(-4.3F, -21.0F, 0.05F, 10.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(63, 112).m_171488_(-4.3F, -23.0F, 0.05F, 8.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(84, 42).m_171488_(-4.3F, -25.0F, 0.05F, 6.6F, 2.0F, 2.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -6.0F, 3.0F, 0.0F, -0.3491F, 0.0F));

		partdefinition.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(30, 91).m_171488_(-3.2397F, -3.0F, -2.092F, 3.6F, 7.0F, 1.8F, new CubeDeformation(0.0F))
		.m_171514_(32, 25).m_171488_(-5.2397F, -17.0F, -0.292F, 12.6F, 26.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(42, 77).m_171488_(-3.2397F, 9.0F, -0.292F, 10.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(42, 20).m_171488_(-5.2397F, -19.0F, -0.292F, 12.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(68, 82).m_171488_(-0.2397F, 11.0F, -0.292F, 7.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(71, 17).m_171488_(-3.2397F, -21.0F, -0.292F, 10.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(79, 22).m_171488_(-1.2397F, -23.0F, -0.292F, 8.6F, 2.0F, 2.8F, new CubeDeformation(0.0F))
		.m_171514_(65, 88).m_171488_(0.7603F, -25.0F, -0.292F, 6.6F, 2.0F, 2.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -6.0F, 3.0F, 0.0F, 0.3491F, 0.0F));

		// The head pivot is at 0, -16, 0. The look rotations written by the animation method turn
		// every box listed here, and both sub-parts, about that point.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 54).m_171488_(-3.4F, -9.0F, -4.0F, 7.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 54).m_171488_(-4.4F, -7.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 54).m_171488_(3.6F, -7.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 54).m_171488_(-4.9F, -7.5F, -3.0F, 0.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 64).m_171488_(4.6F, -7.5F, -3.0F, 0.5F, 2.5F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 89).m_171488_(-3.4F, -11.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(-4.4F, -13.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(1.6F, -13.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(-5.4F, -15.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(2.6F, -15.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 89).m_171488_(-6.4F, -17.0F, -6.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(80, 89).m_171488_(3.6F, -17.0F, -6.0F, 3.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(-6.4F, -15.0F, -7.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(82, 91).m_171488_(3.6F, -15.0F, -7.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(91, 89).m_171488_(0.6F, -11.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 63).m_171488_(-2.6F, -2.0F, -4.0F, 5.4F, 1.8F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// cube_r5 and cube_r6 share the offset -23.75, 40 from the head pivot (root y -16 + 40 =
		// 24). They differ in the sign of their last rotation value, 0.3927 against -0.3927.
		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(83, 7).m_171488_(8.15F, -49.3F, -3.9F, 1.0F, 2.0F, 6.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.75F, 40.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(83, 80).m_171488_(34.95F, -31.1F, -3.9F, 1.0F, 2.0F, 6.8F, new CubeDeformation(0.0F)), PartPose.m_171423_(-23.75F, 40.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The values written here stay on the part objects and are what the render method draws with.
	 * For a frame's pose to take effect, this must run before rendering.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head follows look direction (degrees to radians), arms swing opposite to each other while walking
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Example: headPitch 45 gives 45 / 57.295776 ≈ 0.785.
		this.head.f_104203_ = headPitch / 57.295776F;
		// Both arm values are multiplied by limbSwingAmount, so with an amount of 0 each arm gets
		// 0 whatever limbSwing is. The right arm adds π to the same phase, limbSwing * 0.6662.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws each of the eight top-level parts with the same light, overlay and colour. The cube_r
	 * sub-parts are not listed because they are drawn through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftLegNoAnim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLegNoAnim.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
