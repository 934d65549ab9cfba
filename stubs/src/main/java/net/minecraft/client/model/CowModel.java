// Plain stand-in for Minecraft's cow model: the game's cow shape, reduced to a head and a body.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	public final ModelPart head;
	public final ModelPart body;

	public CowModel(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	/** The layer the host registers under ModelLayers.f_171284_. */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -4, -6, 8, 8, 6, new CubeDeformation(0)), PartPose.m_171419_(0, 4, -8));
		// Minecraft turns this body a quarter turn about x; this stub leaves it unrotated.
		mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171488_(-6, -10, -7, 12, 18, 10, new CubeDeformation(0)), PartPose.m_171419_(0, 5, 2));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Sets yaw only; Minecraft also sets the head's x rotation from headPitch.
		head.f_104204_ = netHeadYaw / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
