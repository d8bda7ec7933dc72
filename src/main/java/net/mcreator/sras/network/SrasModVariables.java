/*
 * Keeps two sets of mod state and mirrors them to clients. WorldVariables holds world values as
 * SavedData, one copy per server level. PlayerVariables holds per-player values in a capability
 * attached to every Player. Clients learn of changes only through explicit syncs: syncData
 * broadcasts a SavedDataSyncMessage to a dimension, and syncPlayerVariables sends a
 * PlayerVariablesSyncMessage to one player. The event handlers also resend world data on login and
 * dimension change, and player data on login, respawn and dimension change.
 */
package net.mcreator.sras.network;

import java.util.function.Supplier;

import net.mcreator.sras.SrasMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SrasModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SrasMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SrasMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the capability token below resolve, so getCapability on a
		// player can find PlayerVariables.
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge event bus handlers that push state to a client when the server sees a login, respawn
	 * or dimension change, or that copy values when a player entity is replaced.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Runs on the server only and sends the player's own values; if the capability is missing,
		 * a blank PlayerVariables is sent, so the client gets all-default values.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs whenever a player entity is replaced; values always carry over, because the reason
		 * for the clone is never checked.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// By this point the old entity's capabilities are invalidated; without reviveCaps the
			// lookup would fall back to a blank object and reset the clone to defaults.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies through an NBT round trip, so each field listed in both writeNBT and readNBT
			// is transferred.
			clone.readNBT(original.writeNBT());
		}

		/**
		 * Sends the current dimension's world data; type 1 is the only type the client handler
		 * accepts.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SrasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Each server level has its own WorldVariables, so after a dimension change the client
		 * receives the new dimension's copy.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					SrasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * World-scoped values kept as SavedData; get stores one copy per server level, so the same
	 * field can differ between dimensions.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "sras_worldvars";
		public double BGM_TICK = 0;
		public double Dominicus_BGM = 0;
		public double Dominicus_Progress = 0;
		public double Dominicus_Shield_ = 0;
		public double Dominicus_Stage = 0;
		public double EOP_Change_Tick = 0;
		public double EOP_Charge = 0;
		public double EOP_Charge_Cooldown = 0;
		public boolean EOP_Render = false;
		public double Player_Fog_Scope = 0;
		public double Player_Skill_Energy = 0;
		public boolean Player_Skill_Permission = false;
		public boolean Stage_Changing = false;
		public boolean Train_Working = false;
		public double Train_World_Tick = 0;
		public double Walk_In_The_Light = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys read as 0 or false, so a tag saved before a field existed still loads.
		 */
		public void read(CompoundTag nbt) {
			BGM_TICK = nbt.m_128459_("BGM_TICK");
			Dominicus_BGM = nbt.m_128459_("Dominicus_BGM");
			Dominicus_Progress = nbt.m_128459_("Dominicus_Progress");
			Dominicus_Shield_ = nbt.m_128459_("Dominicus_Shield_");
			Dominicus_Stage = nbt.m_128459_("Dominicus_Stage");
			EOP_Change_Tick = nbt.m_128459_("EOP_Change_Tick");
			EOP_Charge = nbt.m_128459_("EOP_Charge");
			EOP_Charge_Cooldown = nbt.m_128459_("EOP_Charge_Cooldown");
			EOP_Render = nbt.m_128471_("EOP_Render");
			Player_Fog_Scope = nbt.m_128459_("Player_Fog_Scope");
			Player_Skill_Energy = nbt.m_128459_("Player_Skill_Energy");
			Player_Skill_Permission = nbt.m_128471_("Player_Skill_Permission");
			Stage_Changing = nbt.m_128471_("Stage_Changing");
			Train_Working = nbt.m_128471_("Train_Working");
			Train_World_Tick = nbt.m_128459_("Train_World_Tick");
			Walk_In_The_Light = nbt.m_128459_("Walk_In_The_Light");
		}

		/**
		 * Keys here must match read exactly; a field written under one key and read under another
		 * resets on reload.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("BGM_TICK", BGM_TICK);
			nbt.m_128347_("Dominicus_BGM", Dominicus_BGM);
			nbt.m_128347_("Dominicus_Progress", Dominicus_Progress);
			nbt.m_128347_("Dominicus_Shield_", Dominicus_Shield_);
			nbt.m_128347_("Dominicus_Stage", Dominicus_Stage);
			nbt.m_128347_("EOP_Change_Tick", EOP_Change_Tick);
			nbt.m_128347_("EOP_Charge", EOP_Charge);
			nbt.m_128347_("EOP_Charge_Cooldown", EOP_Charge_Cooldown);
			nbt.m_128379_("EOP_Render", EOP_Render);
			nbt.m_128347_("Player_Fog_Scope", Player_Fog_Scope);
			nbt.m_128347_("Player_Skill_Energy", Player_Skill_Energy);
			nbt.m_128379_("Player_Skill_Permission", Player_Skill_Permission);
			nbt.m_128379_("Stage_Changing", Stage_Changing);
			nbt.m_128379_("Train_Working", Train_Working);
			nbt.m_128347_("Train_World_Tick", Train_World_Tick);
			nbt.m_128347_("Walk_In_The_Light", Walk_In_The_Light);
			return nbt;
		}

		/**
		 * Call this after changing a field on the server. setDirty gets the data saved on the next
		 * world save, and the send pushes this whole object to every player in the level's
		 * dimension. On a client level only the dirty flag is set.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SrasMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * A single client copy shared by every accessor that is not a ServerLevel; a sync message
		 * replaces this reference rather than its fields.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Example: a ServerLevel loads the tag stored under DATA_NAME, or creates and stores an
		 * empty instance; any other accessor, such as a client level, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole WorldVariables snapshot as NBT; type 1 marks it as world data for the
	 * handler.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decodes in the encoder's order, int then tag; if the tag reads as null, data stays null
		 * and the handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new WorldVariables();
				((WorldVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the receiving client, and only for type 1 with data present; the
				// server ignores this message.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null && message.type == 1)
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Token for the per-player capability; it resolves once the class is registered in the
	 * RegisterCapabilitiesEvent handler above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches to every Player on both sides and stores its PlayerVariables in the player's save
	 * data through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("sras", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps one PlayerVariables for the provider's whole life, so every
		 * lookup on a player returns the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loads the saved tag into the existing object instead of replacing it, so references
			// already handed out stay current.
			getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(nbt);
		}
	}

	/**
	 * Per-player values; a change reaches that player's client only when syncPlayerVariables is
	 * called.
	 */
	public static class PlayerVariables {
		public double Player_Camera_TICK = 0;
		public String Camera_Code = "";
		public boolean Player_Camera_Control = false;
		public double player_camera_angle_P = 0;
		public double player_camera_angle_Y = 0;
		public double player_flash_on = 0;
		public double player_flash_keep = 0;
		public double player_flash_off = 0;
		public double player_flash_render_debug = 0;
		public double player_flash_render = 0;

		/**
		 * Sends only to this player, and only when given a ServerPlayer; called on the client, it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				SrasMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Player_Camera_TICK", Player_Camera_TICK);
			nbt.m_128359_("Camera_Code", Camera_Code);
			nbt.m_128379_("Player_Camera_Control", Player_Camera_Control);
			nbt.m_128347_("player_camera_angle_P", player_camera_angle_P);
			nbt.m_128347_("player_camera_angle_Y", player_camera_angle_Y);
			nbt.m_128347_("player_flash_on", player_flash_on);
			nbt.m_128347_("player_flash_keep", player_flash_keep);
			nbt.m_128347_("player_flash_off", player_flash_off);
			nbt.m_128347_("player_flash_render_debug", player_flash_render_debug);
			nbt.m_128347_("player_flash_render", player_flash_render);
			return nbt;
		}

		/**
		 * Expects a CompoundTag, and any other tag type throws on the cast. Missing numeric keys
		 * read as 0 and missing flags as false.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			Player_Camera_TICK = nbt.m_128459_("Player_Camera_TICK");
			Camera_Code = nbt.m_128461_("Camera_Code");
			Player_Camera_Control = nbt.m_128471_("Player_Camera_Control");
			player_camera_angle_P = nbt.m_128459_("player_camera_angle_P");
			player_camera_angle_Y = nbt.m_128459_("player_camera_angle_Y");
			player_flash_on = nbt.m_128459_("player_flash_on");
			player_flash_keep = nbt.m_128459_("player_flash_keep");
			player_flash_off = nbt.m_128459_("player_flash_off");
			player_flash_render_debug = nbt.m_128459_("player_flash_render_debug");
			player_flash_render = nbt.m_128459_("player_flash_render");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a fresh PlayerVariables, which the handler then copies from.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Sends every field as one compound tag, in the same format used for saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, copies the values into the local player's existing capability
				// object through an NBT round trip instead of swapping the object.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
