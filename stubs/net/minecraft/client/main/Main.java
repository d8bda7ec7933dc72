// Stand-in for Minecraft's launcher Main (not the real game): loads the mod as Forge does, runs the integrated server on its own thread and the client on this one, and does what the player types.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.DeferredRegister;
import top.theillusivec4.curios.api.CuriosApi;

public class Main {
	public static Main instance;
	public static IEventBus modBus;
	private static final Map<ResourceKey<Level>, ResourceLocation> DIMENSIONS = new TreeMap<>(Comparator.comparing(Object::toString));
	private static final ConcurrentLinkedQueue<Runnable> CLIENT = new ConcurrentLinkedQueue<>();
	private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static List<String> cur = new ArrayList<>();
	private static String last;
	private static int repeat;
	public final MinecraftServer server;
	public ServerPlayer player;
	public final List<String> out = new ArrayList<>();

	public static void main(String[] args) throws IOException {
		Main m = start(Paths.get("run"));
		try (BufferedReader r = args.length > 0 ? Files.newBufferedReader(Paths.get(args[0])) : new BufferedReader(new InputStreamReader(System.in))) {
			for (String line; (line = r.readLine()) != null;)
				if (!line.isBlank())
					m.run(line.trim());
		}
	}

	public static Main start(Path gameDir) {
		Main m = new Main(gameDir);
		flush();
		return m;
	}

	private Main(Path gameDir) {
		instance = this;
		if (modBus == null)
			loadMod();
		server = new MinecraftServer(gameDir.resolve("saves/world"));
		onServer(() -> {
			server.levels.put(Level.f_46428_, new ServerLevel(server, Level.f_46428_, new ResourceLocation("overworld")));
			DIMENSIONS.forEach((k, effects) -> server.levels.put(k, new ServerLevel(server, k, effects)));
			for (ServerLevel l : server.m_129785_())
				MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(l));
			player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()), "Dev"));
			// The player always starts at 0 64 0 here, unlike Minecraft, which uses the world
			// spawn or the saved position.
			player.m_6034_(0, 64, 0);
			server.m_129783_().m_7967_(player);
		});
		Minecraft.m_91087_().join(player);
		onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)));
		deliver();
	}

	private static void loadMod() {
		List.of(MobEffects.f_19596_, Items.AIR, Block.AIR, EntityType.f_20532_, ItemEntity.TYPE);
		// Only these vanilla damage types are registered in code before the data files add more,
		// whereas Minecraft loads every damage type from data.
		for (String d : "player_attack player,out_of_world outOfWorld,generic generic,generic_kill genericKill,explosion explosion,mob_attack mob,arrow arrow,magic magic,lightning_bolt lightningBolt".split(","))
			damageType(new ResourceLocation(d.split(" ")[0]), d.split(" ")[1]);
		resources("assets", "lang/en_us.json", (id, j) -> j.entrySet().forEach(e -> MutableComponent.LANG.put(e.getKey(), e.getValue().getAsString())));
		resources("data", "damage_type/", (id, j) -> damageType(id, j.get("message_id").getAsString()));
		resources("data", "dimension/", (id, j) -> {
			ResourceLocation type = new ResourceLocation(j.get("type").getAsString());
			ResourceLocation[] effects = {new ResourceLocation("overworld")};
			resources("data", "dimension_type/", (t, tj) -> {
				if (t.equals(type) && tj.has("effects"))
					effects[0] = new ResourceLocation(tj.get("effects").getAsString());
			});
			DIMENSIONS.put(ResourceKey.m_135785_(Registries.f_256858_, id), effects[0]);
		});
		modBus = new EventBus();
		try {
			List<Class<?>> classes = new ArrayList<>();
			for (Path root : roots(""))
				try (Stream<Path> s = Files.walk(root)) {
					for (Path p : s.filter(p -> p.toString().endsWith(".class") && !p.getFileName().toString().contains("-")).toList()) {
						String n = root.relativize(p).toString().replace(File.separatorChar, '.');
						classes.add(Class.forName(n.substring(0, n.length() - 6), false, Main.class.getClassLoader()));
					}
				}
			classes.sort(Comparator.comparing(Class::getName));
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null)
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		DeferredRegister.fillAll();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		Minecraft.setup();
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent e = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(e);
			if (!e.entries.isEmpty())
				log("tab: " + tab + ": " + String.join(", ", e.entries.stream().map(i -> i.m_41720_().id()).toList()));
		}
	}

	private static void damageType(ResourceLocation id, String msg) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, id);
		RegistryAccess.HOST.<DamageType>m_175515_(Registries.f_268580_).entries.put(k, new Holder.Reference<>(k, new DamageType(msg)));
	}

	private interface JsonFile {
		void accept(ResourceLocation id, JsonObject json);
	}

	private static List<Path> roots(String dir) throws IOException {
		List<Path> r = new ArrayList<>();
		Enumeration<URL> e = Main.class.getClassLoader().getResources(dir);
		while (e.hasMoreElements()) {
			URL u = e.nextElement();
			if (u.getProtocol().equals("file"))
				r.add(Paths.get(u.getPath()));
		}
		return r;
	}

	private static void resources(String dir, String kind, JsonFile f) {
		try {
			for (Path root : roots(dir))
				try (Stream<Path> s = Files.walk(root)) {
					for (Path p : s.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
						String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
						int i = rel.indexOf('/');
						if (i > 0 && rel.startsWith(kind, i + 1))
							try (Reader r = Files.newBufferedReader(p)) {
								f.accept(new ResourceLocation(rel.substring(0, i), rel.substring(i + 1 + kind.length()).replaceAll("\\.json$", "")), JsonParser.parseReader(r).getAsJsonObject());
							}
					}
				}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public List<String> run(String line) {
		cur = new ArrayList<>();
		try {
			String[] a = line.trim().split(" +", 2);
			Minecraft mc = Minecraft.m_91087_();
			switch (a[0]) {
				case "tick" -> {
					// The server and the client tick in lockstep, one step each, unlike Minecraft,
					// where the two threads tick independently.
					for (int i = Integer.parseInt(a[1]); i > 0; i--) {
						onServer(server::tick);
						deliver();
						mc.tick(player);
						deliver();
					}
				}
				case "key" -> mc.pressKey(a[1]);
				case "use" -> onServer(() -> {
					if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND))) {
						ItemStack held = player.m_21205_();
						InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
						if (r.m_19095_() != held)
							player.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
					}
				});
				case "click" -> {
					String[] p = a[1].split(" ");
					BlockPos pos = new BlockPos(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
					onServer(() -> {
						ItemStack held = player.m_21205_();
						// The held stack loses one item here when use on the block succeeds
						// outside creative mode; in Minecraft the item's own code does any
						// shrinking.
						if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos)) && held.m_41720_().useOn(player, pos) && !player.creative())
							held.m_41764_(held.m_41613_() - 1);
					});
				}
				case "attack" -> onServer(() -> {
					String id = new ResourceLocation(a[1]).toString();
					// The nearest live entity with that type id is hit, unlike Minecraft, which
					// attacks the entity under the crosshair.
					Entity t = player.m_9236_().entities().stream().filter(e -> e != player && e.m_6084_() && e.typeId().equals(id)).min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_()))).orElse(null);
					if (t == null)
						log("attack: no " + id);
					else
						t.m_6469_(DamageSource.of(player.m_9236_(), "player_attack", player), (float) player.m_21133_(Attributes.f_22281_));
				});
				case "wear" -> onServer(() -> CuriosApi.wear(player, player.m_21205_()));
				case "hover" -> mc.hover(player.m_21205_());
				case "frame" -> mc.frame();
				default -> {
					if (!line.startsWith("/"))
						throw new IllegalArgumentException("unknown input: " + line);
					onServer(() -> server.commands.run(new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), (ServerLevel) player.m_9236_(), 4, player.m_6302_(), player.m_5446_(), server, player), line.substring(1)));
				}
			}
			deliver();
		} catch (RuntimeException e) {
			log("error: " + e);
			e.printStackTrace();
		}
		flush();
		return cur;
	}

	public static void onServer(Runnable r) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			r.run();
			return;
		}
		try {
			// The caller waits here until the server thread finishes the task, unlike Minecraft's
			// server, which runs queued tasks inside its own tick loop.
			SERVER.submit(r).get();
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException x ? x : new RuntimeException(e.getCause());
		}
	}

	public static void toClient(Runnable r) {
		CLIENT.add(r);
	}

	public static void deliver() {
		for (Runnable r; (r = CLIENT.poll()) != null;)
			r.run();
	}

	public static synchronized void log(String line) {
		if (line.equals(last)) {
			String s = line + " (x" + ++repeat + ")";
			for (List<String> l : sinks())
				l.set(l.size() - 1, s);
			return;
		}
		flush();
		last = line;
		repeat = 1;
		for (List<String> l : sinks())
			l.add(line);
	}

	private static List<List<String>> sinks() {
		return instance == null ? List.of(cur) : List.of(instance.out, cur);
	}

	private static synchronized void flush() {
		if (last != null)
			System.out.println(repeat > 1 ? last + " (x" + repeat + ")" : last);
		last = null;
	}

	public static String fmt(Vec3 v) {
		return xyz(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public static String xyz(double x, double y, double z) {
		return fmt(x) + " " + fmt(y) + " " + fmt(z);
	}

	public static String fmt(double v) {
		return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v).replaceAll("\\.?0+$", "").replaceAll("^-0$", "0");
	}
}
