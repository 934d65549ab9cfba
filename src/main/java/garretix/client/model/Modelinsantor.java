/*
 * Defines a six-part entity model: createBodyLayer builds a mesh of named parts and rotated child
 * cubes, the constructor fetches those parts by name from the baked root, m_6973_ writes rotation
 * values into them from walk and head inputs, and m_7695_ draws them. The part names are the only
 * link between building and lookup, so both lists must stay in step. m_6973_ and m_7695_ work on
 * the same ModelPart objects, so values written by the first are in place for the next draw.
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

public class Modelinsantor<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key under the "garretix" namespace. Registration and baking elsewhere must use
     * this same location, or the model is never bound to its mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelinsantor"), "main");
    /**
     * Only the six top-level parts are kept; child cubes such as cube_r1 hang off Body, LeftArm,
     * RightArm and Head, have no fields of their own, and any drawing of them goes through their
     * parent.
     */
    public final ModelPart LeftLeg;
    public final ModelPart RightLeg;
    public final ModelPart Body;
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart Head;

    /**
     * Each string must match a name given to m_171599_ on the root definition in createBodyLayer;
     * the child names cube_r1 to cube_r10 are not looked up here.
     */
    public Modelinsantor(ModelPart root) {
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightLeg = root.m_171324_("RightLeg");
        this.Body = root.m_171324_("Body");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightArm = root.m_171324_("RightArm");
        this.Head = root.m_171324_("Head");
    }

    /**
     * Top-level pivots are in one root space in which the head's top sits at y -16 and the feet at
     * y 24; child offsets and rotations are relative to their parent's pivot.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pivot at y 12 sits at the top of the 12-tall cube, so the leg spans y 12 to 24 and
        // turns about its upper end; its x span of -2 to 3 mirrors RightLeg's -3 to 2.
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-2.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 12.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, 0.0F, -2.5F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 12.0F, 0.0F));

        // Body holds no cubes itself; its y 3 plus cube_r1's offset of 21 puts the child origin at
        // y 24. Half turns about both x and z negate x and z but leave y, so the -28 to -12 span
        // lands at y -4 to 12, meeting the legs' tops at 12.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -28.0F, -4.5F, 20.0F, 16.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.0F, -1.0F, -2.0F));

        // cube_r2 to cube_r4 share the offset (-3, 2, 1) from the LeftArm pivot, so they turn
        // about one common point; x rotations of ±2.9234 rather than 3.1416 tilt them away from a
        // straight half turn.
        LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(55, 36).m_171488_(-2.5F, 8.0138F, -5.2834F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, -2.9234F, 0.0F, 3.1416F));

        LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(36, 60).m_171488_(-2.0F, 4.6F, -2.8F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, -3.1416F, 0.0F, 3.1416F));

        LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 51).m_171488_(-2.5F, -0.556F, -1.9848F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 2.0F, 1.0F, 2.9234F, 0.0F, -3.1416F));

        LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(49, 50).m_171488_(-16.0F, 0.0F, -7.5F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -2.0F, -3.0F, 2.9234F, 0.0F, 3.1416F));

        // RightArm's pivot and its children's shared offset (3, 3, 0) differ from LeftArm's, so
        // the two arms are not exact mirror images.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, -2.0F, 0.0F));

        RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-2.0F, 4.6F, -3.8F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, 0.0F, -3.1416F, 0.0F, 3.1416F));

        RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(55, 36).m_171488_(-2.5F, 7.7974F, -6.2597F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, 0.0F, -2.9234F, 0.0F, -3.1416F));

        RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(20, 51).m_171488_(-2.5F, -0.3396F, -2.961F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.0F, 0.0F, 2.9234F, 0.0F, 3.1416F));

        RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 25).m_171488_(10.0F, 2.0F, -2.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, -4.0F, -2.0F, 2.9234F, 0.0F, 3.1416F));

        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(42, 25).m_171488_(3.0F, -12.0F, 3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 25).m_171488_(-1.0F, -12.0F, 2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(3, 3).m_171488_(1.0F, -12.0F, 3.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 25).m_171488_(0.0F, -12.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 29).m_171488_(3.0F, -12.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 25).m_171488_(2.0F, -12.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 29).m_171488_(-4.0F, -12.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 25).m_171488_(2.0F, -12.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(4, 29).m_171488_(-1.0F, -12.0F, -3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-3.0F, -12.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 29).m_171488_(-3.0F, -12.0F, 3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

        // Head's y -4 plus an offset of 28 again gives an origin of y 24; a half turn about y
        // keeps the -37 to -28 span at y -13 to -4, so the head sits on the body's top at -4 and
        // the twelve thin cubes above, at -16 to -13, rest on it.
        Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-5.0F, -37.0F, -5.0F, 10.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 28.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        // The 128 by 128 texture size is twice each side of the minion variant's.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Every part gets the same pose stack, vertex consumer, light, overlay and colour, so the tint
     * and alpha passed in apply evenly to the whole model.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Legs get the same function value with opposite signs: if it is 0.8 and limbSwingAmount
        // is 0.5, LeftLeg gets -0.4 and RightLeg 0.4; an amount of 0 leaves all four limbs at 0.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Arms run at 0.6662 times the legs' rate, and RightArm's phase is half a turn (π) ahead
        // of LeftArm's, where the legs are set apart by sign instead.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        // Dividing by 57.295776, the degrees in one radian, turns degree inputs into radians: a
        // yaw of 90 gives about 1.5708.
        this.Head.f_104204_ = netHeadYaw / 57.295776F;
        this.Head.f_104203_ = headPitch / 57.295776F;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
