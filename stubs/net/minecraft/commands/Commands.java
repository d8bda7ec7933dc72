// Stand-in for Minecraft's Commands (not the real game): runs tp, execute in, give, summon, effect, setblock, scoreboard, difficulty, gamemode, playsound, stopsound, attribute, kill and clear; other commands are only printed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int m_230957_(CommandSourceStack s, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Main.log("command: " + command);
		return run(s, command);
	}

	public int run(CommandSourceStack s, String command) {
		// Splits on spaces only, so quoted text, NBT and selectors with spaces do not parse as in
		// Minecraft's Brigadier grammar, and a failure is logged and gives 0.
		String[] a = command.trim().split(" +");
		try {
			return switch (a[0]) {
				case "execute" -> execute(s, a);
				case "tp", "teleport" -> tp(s, a);
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[2]));
					if (item == null)
						throw new IllegalArgumentException("Unknown item '" + a[2] + "'");
					for (Entity e : targets(s, a[1]))
						if (e instanceof Player p)
							ItemHandlerHelper.giveItemToPlayer(p, new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1));
					yield 1;
				}
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
					Entity e = type.m_20615_(s.level);
					Vec3 p = a.length > 4 ? pos(s, a, 2) : s.pos;
					e.m_7678_(p.f_82479_, p.f_82480_, p.f_82481_, 0, 0);
					if (e instanceof Mob m)
						m.m_6518_(s.level, s.level.m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
					s.level.m_7967_(e);
					yield 1;
				}
				case "effect" -> {
					MobEffect eff = a.length > 3 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[3])) : null;
					for (Entity e : targets(s, a[2]))
						if (e instanceof LivingEntity l) {
							if (a[1].equals("give"))
								l.m_7292_(new MobEffectInstance(eff, a.length > 4 ? Integer.parseInt(a[4]) * 20 : 600, a.length > 5 ? Integer.parseInt(a[5]) : 0));
							else if (eff == null)
								l.m_21219_();
							else
								l.m_21195_(eff);
						}
					yield 1;
				}
				case "setblock" -> {
					Vec3 p = pos(s, a, 1);
					s.level.m_7731_(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])).m_49966_(), 3);
					yield 1;
				}
				case "scoreboard" -> {
					if (a[1].equals("objectives")) {
						s.server.scoreboard.m_83436_(a[3], ObjectiveCriteria.f_83588_, Component.m_237113_(a[3]), ObjectiveCriteria.RenderType.INTEGER);
						yield 1;
					}
					Objective o = s.server.scoreboard.m_83477_(a[4]);
					List<String> names = new ArrayList<>();
					if (a[3].startsWith("@"))
						targets(s, a[3]).forEach(e -> names.add(e.m_6302_()));
					else
						names.add(a[3]);
					for (String n : names)
						s.server.scoreboard.m_83471_(n, o).m_83402_(Integer.parseInt(a[5]));
					yield 1;
				}
				case "difficulty" -> {
					s.server.difficulty = Difficulty.valueOf(a[1].toUpperCase());
					yield 1;
				}
				case "gamemode" -> {
					for (Entity e : a.length > 2 ? targets(s, a[2]) : List.of(s.entity))
						if (e instanceof ServerPlayer p)
							p.f_8941_.mode = GameType.valueOf(a[1].toUpperCase());
					yield 1;
				}
				// Ignores any position, volume and pitch arguments and always plays at the
				// source's position at volume 1 and pitch 1, whereas Minecraft uses them.
				case "playsound" -> {
					SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(a[1]));
					for (Entity e : targets(s, a[3]))
						if (e instanceof Player p)
							p.m_9236_().m_5594_(null, BlockPos.m_274561_(s.pos.f_82479_, s.pos.f_82480_, s.pos.f_82481_), sound, SoundSource.valueOf(a[2].toUpperCase()), 1, 1);
					yield 1;
				}
				case "stopsound" -> {
					SoundSource src = a.length > 2 && !a[2].equals("*") ? SoundSource.valueOf(a[2].toUpperCase()) : null;
					ResourceLocation id = a.length > 3 ? new ResourceLocation(a[3]) : null;
					if (targets(s, a[1]).contains(Main.instance.player))
						Main.toClient(() -> Minecraft.m_91087_().m_91106_().m_120386_(id, src));
					yield 1;
				}
				case "attribute" -> {
					Attribute at = Attributes.ALL.stream().filter(x -> x.id.equals(new ResourceLocation(a[2]).toString())).findFirst().orElseThrow();
					for (Entity e : targets(s, a[1]))
						if (e instanceof LivingEntity l && l.m_21051_(at) != null) {
							// Also sets health again to its current value, which Minecraft's
							// attribute command does not do.
							l.m_21051_(at).m_22100_(Double.parseDouble(a[5]));
							l.m_21153_(l.m_21223_());
						}
					yield 1;
				}
				case "kill" -> {
					for (Entity e : targets(s, a.length > 1 ? a[1] : "@s"))
						if (e instanceof LivingEntity l)
							l.m_6469_(DamageSource.of(s.level, "generic_kill", null), Float.MAX_VALUE);
						else
							e.m_146870_();
					yield 1;
				}
				case "clear" -> {
					for (Entity e : targets(s, a.length > 1 ? a[1] : "@s"))
						if (e instanceof Player p)
							Collections.fill(p.m_150109_().items, ItemStack.f_41583_);
					yield 1;
				}
				case "photon" -> 1;
				default -> {
					Main.log("unknown command: " + command);
					yield 0;
				}
			};
		} catch (RuntimeException e) {
			Main.log("command failed: " + command + " (" + e + ")");
			return 0;
		}
	}

	/**
	 * Only in changes the source; any other subcommand, such as as, at or positioned, is skipped
	 * as a pair of words, unlike in Minecraft.
	 */
	private int execute(CommandSourceStack s, String[] a) {
		int i = 1;
		while (!a[i].equals("run")) {
			if (a[i].equals("in"))
				s = s.with(s.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(a[i + 1]))));
			i += 2;
		}
		return run(s, String.join(" ", Arrays.copyOfRange(a, i + 1, a.length)));
	}

	private int tp(CommandSourceStack s, String[] a) {
		List<Entity> who = a.length == 4 || a.length == 2 ? List.of(s.entity) : targets(s, a[1]);
		Vec3 to;
		ServerLevel level = s.level;
		if (a.length <= 3) {
			Entity dest = targets(s, a[a.length - 1]).get(0);
			to = dest.m_20182_();
			level = (ServerLevel) dest.m_9236_();
		} else
			to = pos(s, a, a.length - 3);
		for (Entity e : who)
			s.server.teleport(e, level, to.f_82479_, to.f_82480_, to.f_82481_);
		return who.size();
	}

	private static Vec3 pos(CommandSourceStack s, String[] a, int i) {
		return new Vec3(coord(a[i], s.pos.f_82479_), coord(a[i + 1], s.pos.f_82480_), coord(a[i + 2], s.pos.f_82481_));
	}

	/**
	 * Handles only absolute and ~ values: a ^ value fails to parse, and whole numbers are not
	 * centred by 0.5 on x and z as Minecraft does for tp and summon.
	 */
	private static double coord(String t, double base) {
		return t.startsWith("~") ? base + (t.length() > 1 ? Double.parseDouble(t.substring(1)) : 0) : Double.parseDouble(t);
	}

	private static List<Entity> targets(CommandSourceStack s, String sel) {
		List<Entity> all = new ArrayList<>();
		for (ServerLevel l : s.server.m_129785_())
			all.addAll(l.entities());
		if (sel.equals("@s"))
			return s.entity == null ? List.of() : List.of(s.entity);
		Comparator<Entity> near = Comparator.comparing((Entity e) -> e.m_9236_() != s.level).thenComparingDouble(e -> e.m_20238_(s.pos));
		if (sel.equals("@p"))
			return all.stream().filter(e -> e instanceof Player).sorted(near).limit(1).toList();
		if (sel.equals("@a"))
			return all.stream().filter(e -> e instanceof Player).toList();
		if (sel.startsWith("@e")) {
			String type = sel.matches(".*type=([^,\\]]+).*") ? new ResourceLocation(sel.replaceAll(".*type=([^,\\]]+).*", "$1")).toString() : null;
			return all.stream().filter(e -> type == null || e.typeId().equals(type)).sorted(near).toList();
		}
		return all.stream().filter(e -> e instanceof Player p && p.m_6302_().equals(sel)).toList();
	}
}
