package net.mcreator.sras;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Copies bundled dimension folders into a world the first time it loads.
 */
@Mod.EventBusSubscriber
public class DimensionLoader {
    
    // 维度配置
    private static final DimensionConfig[] DIMENSIONS = {
        new DimensionConfig("grand_theatre", "grand_theatre.zip")
    };

    @SubscribeEvent
    public static void onWorldLoad(LevelEvent.Load event) {
        // Fires for every level that loads; the existence check below keeps extraction to once per
        // world.
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            File worldFolder = serverLevel.m_7654_()
                .m_129843_(LevelResource.f_78182_)
                .toFile();

            for (DimensionConfig dim : DIMENSIONS) {
                File dimFolder = new File(worldFolder, "dimensions/sras/" + dim.folderName);
                // An existing folder is never overwritten, so changes made in the world survive
                // reloads.
                if (!dimFolder.exists()) {
                    extractDimension(dimFolder, dim.zipFileName);
                }
            }
        }
    }

    private static void extractDimension(File targetDir, String zipFileName) {
        String zipPath = "/assets/sras/maps/" + zipFileName;

        try (InputStream zipStream = DimensionLoader.class.getResourceAsStream(zipPath)) {
            // A null stream means the archive is not in the jar; the folder is then not created
            // and extraction is tried again on the next load.
            if (zipStream == null) {
                log("找不到维度 ZIP 文件：" + zipPath);
                return;
            }

            targetDir.mkdirs();
            extractZipContent(zipStream, zipPath, targetDir);
            log("维度 " + targetDir.getName() + " 加载完成！");
        } catch (IOException e) {
            log("维度 " + targetDir.getName() + " 加载失败！");
            e.printStackTrace();
        }
    }

    private static void extractZipContent(InputStream zipStream, String zipPath, File targetDir) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(zipStream)) {
            // A ZipInputStream only reads forward, so this first pass only collects top-level
            // names and the resource is opened again for extraction.
            Set<String> topLevelDirs = scanTopLevelDirectories(zis);
            String baseDir = determineBaseDirectory(topLevelDirs);

            try (InputStream newZipStream = DimensionLoader.class.getResourceAsStream(zipPath);
                 ZipInputStream newZis = new ZipInputStream(newZipStream)) {
                ZipEntry entry;
                while ((entry = newZis.getNextEntry()) != null) {
                    String entryPath = adjustEntryPath(entry.getName(), baseDir);
                    File destFile = new File(targetDir, entryPath);

                    if (entry.isDirectory()) {
                        destFile.mkdirs();
                    } else {
                        extractFile(newZis, destFile);
                    }
                    newZis.closeEntry();
                }
            }
        }
    }

    private static Set<String> scanTopLevelDirectories(ZipInputStream zis) throws IOException {
        Set<String> topLevelDirs = new HashSet<>();
        ZipEntry entry;
        while ((entry = zis.getNextEntry()) != null) {
            String[] parts = entry.getName().split("/");
            if (parts.length > 0) {
                topLevelDirs.add(parts[0]);
            }
            zis.closeEntry();
        }
        return topLevelDirs;
    }

    /**
     * When every entry shares one top-level name, that folder is stripped:
     * "grand_theatre/region/r.0.0.mca" becomes "region/r.0.0.mca". With several names, or none,
     * paths stay as they are.
     */
    private static String determineBaseDirectory(Set<String> topLevelDirs) {
        return topLevelDirs.size() == 1 ? topLevelDirs.iterator().next() + "/" : "";
    }

    private static String adjustEntryPath(String originalPath, String baseDir) {
        // With an empty base every path starts with it, so nothing is cut.
        return originalPath.startsWith(baseDir) ? originalPath.substring(baseDir.length()) : originalPath;
    }

    private static void extractFile(ZipInputStream zis, File destFile) throws IOException {
        // Parents are made here because file entries may come before, or without, their directory
        // entries.
        destFile.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at the end of the current entry, which ends the copy.
            while ((len = zis.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
        }
    }

    private static void log(String message) {
        System.out.println("[SRAS] " + message);
    }

    // 内部配置类
    private static class DimensionConfig {
        final String folderName;
        final String zipFileName;

        DimensionConfig(String folderName, String zipFileName) {
            this.folderName = folderName;
            this.zipFileName = zipFileName;
        }
    }
}
