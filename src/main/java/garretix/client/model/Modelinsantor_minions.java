/*
 * Builds, binds, animates and draws a smaller six-part figure with the same part names, render
 * order and animation as Modelinsantor. Every cube sits directly on a top-level part with no
 * rotated children, so each pivot plus cube offset gives the root-space position directly. The
 * pivots stack the parts: legs below y 20, body 12 to 20, head 7 to 12.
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
 * Smaller variant of the Modelinsantor rig. It uses the same part names and animation, but a
 * different mesh and a 64 by 64 texture.
 */
public class Modelinsantor_minions<T extends Entity> extends EntityModel<T> {
    /**
     * Its own layer name keeps this mesh apart from Modelinsantor's, though both use the "main"
     * layer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("garretix", "modelinsantor_minions"), "main");
    public final ModelPart LeftLeg;
    public final ModelPart RightLeg;
    public final ModelPart Body;
    public final ModelPart LeftArm;
    public final ModelPart RightArm;
    public final ModelPart Head;

    public Modelinsantor_minions(ModelPart root) {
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

        // Pivot x -3 plus cube start 4.5 places this leg at x 1.5 to 4, on the opposite side of
        // its pivot, while RightLeg's 3 plus -7 gives -4 to -1.5; both run y 20 to 24 and turn
        // about y 20.
        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(4.5F, 0.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 20.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(17, 19).m_171488_(-7.0F, 0.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 20.0F, 0.0F));

        // The main cube spans y 12 to 20, meeting the legs at 20; the thinner front cube starts at
        // z -2.25, 0.25 ahead of the main cube's front face.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 8.0F, 4.5F, new CubeDeformation(0.0F))
                .m_171514_(20, 12).m_171488_(-3.5F, -2.0F, -2.25F, 7.0F, 6.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

        // With pivot y 13 the arms span y 12.5 to 17.5; LeftArm covers x 5 to 7, just outside the
        // body's edge at 5, and RightArm mirrors it at -7 to -5.
        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(10, 24).m_171488_(0.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 13.0F, 0.0F));

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(-2.0F, -0.5F, -1.0F, 2.0F, 5.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 13.0F, 0.0F));

        // The pivot y 12 matches the body's top, so the head cube spans y 7 to 12; the two thin 2
        // by 2 cubes reach y 6 to 8, rising one unit above the head at mirrored x spans.
        partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 4.5F, new CubeDeformation(0.0F))
                .m_171514_(0, 2).m_171488_(-3.5F, -6.0F, -1.8F, 2.0F, 2.0F, 0.3F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(1.5F, -6.0F, -1.8F, 2.0F, 2.0F, 0.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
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

    /**
     * Same constants and sign pattern as Modelinsantor, so both figures swing their limbs and turn
     * their heads in step for equal inputs.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
        this.Head.f_104204_ = netHeadYaw / 57.295776F;
        this.Head.f_104203_ = headPitch / 57.295776F;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
    }
}
