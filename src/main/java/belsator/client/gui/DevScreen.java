/*
 * Screen for the "DEV" menu. It takes the position and player from the menu, draws the dev.png
 * background and adds one button per structure, plus a back button. Each button sends a
 * DevButtonMessage carrying its number and the menu's x, y, z to the server. It then calls
 * DevButtonMessage.handleButtonAction with the same values on the client. m_7856_ sets a flag
 * through m_90926_(true), and m_7379_ sets it back to false.
 */
package belsator.client.gui;

import belsator.BelsaTorMod;
import belsator.network.DevButtonMessage;
import belsator.world.inventory.DevMenu;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DevScreen extends AbstractContainerScreen<DevMenu> {
	/**
	 * This holds the same map object as DevMenu.guistate, so a change made through either class
	 * can be seen by the other.
	 */
	private static final HashMap<String, Object> guistate = DevMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor and then sent unchanged with every
	 * button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DevScreen(DevMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("bimoe_thing:textures/dev.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so the superclass never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "DEV", 6, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, then this method sets the m_90926_ flag, then the buttons are
		// added. m_7379_ undoes the flag when the screen closes.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit at x + 11, and most are 20 high with tops 21 apart, which leaves a 1-pixel
		// gap. From the top they are: pit at 18, tree 0 at 39, tree 1 at 60, tree 2 at 81, tree 3
		// at 102 and hut at 123. Camp sits at 145.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 39, 98, 20, new TextComponent("summon: tree 0"), e -> {
			// The action runs on both sides: the packet asks the server to run it, and the direct
			// call runs the same handler on the client straight away.
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(0, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 60, 98, 20, new TextComponent("summon: tree 1"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(1, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// The number sent is 2 even though the label says "tree 3". The "tree 2" button below
		// sends 3. Only the number reaches handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 102, 98, 20, new TextComponent("summon: tree 3"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(2, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 81, 98, 20, new TextComponent("summon: tree 2"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(3, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 123, 82, 20, new TextComponent("summon: hut"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(4, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 145, 87, 20, new TextComponent("summon: camp"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(5, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// Added last but drawn highest, at y + 18. It sends number 6.
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 18, 82, 20, new TextComponent("summon: pit"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(6, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		// This is the only button in the right-hand column, at x + 115, y + 7. It sends number 7.
		this.m_142416_(new Button(this.f_97735_ + 115, this.f_97736_ + 7, 46, 20, new TextComponent("back"), e -> {
			BelsaTorMod.PACKET_HANDLER.sendToServer(new DevButtonMessage(7, x, y, z));
			DevButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
