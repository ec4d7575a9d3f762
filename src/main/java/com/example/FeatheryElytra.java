/*
 * Serves as both the common and the client entry point. At startup it registers items, entities,
 * loot changes and both network payload types, and a server receiver answers each SonicBoomPayload
 * by calling ElytraQuirks.requestSonicBoom with a value taken from the sending player. On the
 * client it registers the vulture renderer and starts an AeroShockManager animation for each
 * entity id it receives. At the end of every client tick it advances those animations and sends
 * one SonicBoomPayload per key activation.
 */
package com.example;

import com.example.entities.ModEntities;
import com.example.items.ModItems;
import com.example.network.AeroShockAnimationPayload;
import com.example.network.SonicBoomPayload;
import com.example.renderer.VoidVultureRenderer;
import com.example.util.ElytraQuirks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3222;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeatheryElytra implements ModInitializer, ClientModInitializer {
	public static final String MOD_ID = "feathery-elytra";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModEntities.registerModEntities();
		ModLootTableModifiers.registerLootTableModifiers();

		LOGGER.info("Hello Fabric world!");

		PayloadTypeRegistry.playC2S().register(SonicBoomPayload.ID, SonicBoomPayload.CODEC);
		// No field of the payload is read here; the player comes from the receive context, so each
		// request is made for whoever sent it.
		ServerPlayNetworking.registerGlobalReceiver(SonicBoomPayload.ID, (payload, context) -> {
			context.server().execute(() -> {
				class_3222 player = context.player();
				ElytraQuirks.requestSonicBoom(player.method_5667());
			});
		});

		// Sent by the server when an Aero Shock Core absorbs a hit, so clients animate that player.
		PayloadTypeRegistry.playS2C().register(AeroShockAnimationPayload.ID, AeroShockAnimationPayload.CODEC);
	}

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.VOID_VULTURE, VoidVultureRenderer::new);

		ClientPlayNetworking.registerGlobalReceiver(AeroShockAnimationPayload.ID,
				(payload, context) -> AeroShockManager.start(payload.entityId()));

		class_304 sonicBoomKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.feathery-elytra.elytra_quirk",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_G,
				class_304.class_11900.method_74698(class_2960.method_60654("feathery-elytra:quirks"))
		));

		ClientTickEvents.END_CLIENT_TICK.register((client) -> {
			// This runs once per END_CLIENT_TICK, which makes AeroShockManager's 30-tick limit a
			// count of client ticks.
			AeroShockManager.tick();

			// The loop calls method_1436 until it returns false and sends one packet per true
			// result. A true result while field_1724 is null is used up without sending a packet.
			while (sonicBoomKey.method_1436()) {
				if (client.field_1724 != null) {
					ClientPlayNetworking.send(new SonicBoomPayload());
				}
			}
		});
	}
}
