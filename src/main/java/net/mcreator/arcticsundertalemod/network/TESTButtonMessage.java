/*
 * Custom network payload that carries a button index and a block position to the server, where it
 * runs one of seven soul-button procedures. The codec writes four ints in a fixed order and reads
 * them back in the same order. handleData accepts only serverbound packets and queues the work
 * onto the game thread. handleButtonAction then checks that the chunk is loaded before dispatching
 * on the button index, and registerMessage binds the type, codec and handler together during
 * common setup.
 */
package net.mcreator.arcticsundertalemod.network;

import net.mcreator.arcticsundertalemod.AumMod;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickBraveProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickIntegrityProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickJusticeProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickKindnessProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickMonsterProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickPatienceProcedure;
import net.mcreator.arcticsundertalemod.procedures.SoulButtonClickPerseveranceProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record TESTButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Channel id aum:test_buttons; both sides must register this type for the payload to be
	 * recognized.
	 */
	public static final CustomPacketPayload.Type<TESTButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("aum", "test_buttons"));
	/**
	 * buttonID, x, y and z are written as four 4-byte ints, so each message is 16 bytes; the
	 * reader relies on Java evaluating constructor arguments left to right to read them back in
	 * the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TESTButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TESTButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TESTButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public CustomPacketPayload.Type<TESTButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TESTButtonMessage message, final IPayloadContext context) {
		// Packets that arrive in the clientbound direction are ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception thrown by the queued work disconnects the sender, with the exception
			// message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Block coordinates become chunk coordinates by shifting right four bits, so x = 37 gives
	 * chunk 2 and x = -1 gives chunk -1.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ids 0 to 6 each map to one procedure and the checks are independent, so at most one
		// matches; any other id does nothing after the chunk check.
		if (buttonID == 0) {

			SoulButtonClickBraveProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			SoulButtonClickJusticeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			SoulButtonClickKindnessProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SoulButtonClickPatienceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			SoulButtonClickIntegrityProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			SoulButtonClickPerseveranceProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			SoulButtonClickMonsterProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers the payload through the mod's network helper during common setup, before any
	 * button packet can be handled.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AumMod.addNetworkMessage(TESTButtonMessage.TYPE, TESTButtonMessage.STREAM_CODEC, TESTButtonMessage::handleData);
	}

}
