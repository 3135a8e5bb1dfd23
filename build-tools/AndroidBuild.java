/*
 * Command-line build helper whose main runs one of five file-to-file steps, chosen by the first
 * argument, so each step is a separate process. unpack-aars fills the per-AAR folders (manifest,
 * R.txt, res) that resources later hands to aapt, and fills the shared class folder. resources
 * runs aapt and turns the R.txt it writes into R classes for each library package. sources and br
 * prepare the Java and Kotlin inputs, and unshade rewrites the class files of a jar. The helpers
 * write and deleteTree create parent folders and clear an output tree before a step refills it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Build steps Maven has no plugin for, run with the JDK's source launcher (java AndroidBuild.java CMD ...):
 *
 *   unpack-aars AAR_DIR OUT_DIR CLASSES_DIR
 *       every AAR_DIR/*.aar: AndroidManifest.xml, R.txt and res/ into OUT_DIR/NAME/ (res rewritten where
 *       aapt 1 rejects what newer AARs write), classes.jar and libs/*.jar extracted into CLASSES_DIR.
 *   resources BASEDIR BUILD_DIR AAR_OUT_DIR EXTRA_PACKAGES
 *       aapt 1 over BASEDIR/src/main/{AndroidManifest.xml,res,assets} and every AAR_OUT_DIR/NAME/res:
 *       BUILD_DIR/android/resources.ap_, R.java (app package + EXTRA_PACKAGES, colon-separated: all symbols;
 *       each AAR package: its own R.txt symbols) in BUILD_DIR/generated-sources/r, and Robolectric's
 *       BUILD_DIR/android/test-config/com/android/tools/test_config.properties.
 *   sources SRC_DIR OUT_LIST DEST_DIR [KAPT_DIR]
 *       copies SRC_DIR into DEST_DIR (emptied first), less the files and folders that OUT_LIST names:
 *       the first commit's files that are not in the build yet, each group under a "## reason" line.
 *       KAPT_DIR gets the same less the hand-written Room code (*_Impl.java, *DaoImpl.java) and the files
 *       of its template beside it (same "TkNNN" name prefix; the whole folder when a name has none):
 *       room-compiler runs on the rest only, so it makes no second copy of those.
 *   br SRC_DIR APP_MAPPER OUT_DIR
 *       the data-binding BR classes, as the data-binding compiler makes them: one numbering for the whole
 *       app (the BR table of APP_MAPPER, the app's generated mapper; names the code uses beyond it follow
 *       in name order), written as PACKAGE.BR (or .VipBR) for every BR class SRC_DIR imports.
 *   unshade IN_JAR OUT_JAR
 *       a Kotlin compiler plugin built for kotlin-compiler-embeddable (org.jetbrains.kotlin.com.intellij)
 *       rewritten for the plain kotlin-compiler that kotlin-maven-plugin runs (com.intellij).
 */
public final class AndroidBuild {
    public static void main(String[] args) throws Exception {
        // An empty argument list maps to "" and so to the default branch; a command given without
        // its required arguments ends in ArrayIndexOutOfBoundsException from args[n].
        switch (args.length == 0 ? "" : args[0]) {
            case "unpack-aars": unpackAars(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            // resources reports failure as a return value, which becomes the process exit code: 2
            // for a missing tool or framework, otherwise aapt's own code. The optional fifth
            // argument defaults to no extra packages.
            case "resources": System.exit(resources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]),
                    args.length > 4 ? args[4] : ""));
                break;
            // KAPT_DIR is optional; null tells sources to skip the kapt copy.
            case "sources": sources(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]),
                    args.length > 4 ? Paths.get(args[4]) : null); break;
            case "br": br(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); break;
            case "unshade": unshade(Paths.get(args[1]), Paths.get(args[2])); break;
            default: throw new IllegalArgumentException("usage: unpack-aars | resources | sources | unshade");
        }
    }

    // ---------------------------------------------------------------- unpack-aars

    static void unpackAars(Path aarDir, Path outDir, Path classesDir) throws IOException {
        // The class folder is created even when there are no AARs, so later steps that read it
        // find it present.
        Files.createDirectories(classesDir);
        // A missing AAR folder is not an error; the step returns with nothing unpacked.
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorted so the run is repeatable: when two AARs hold an entry of the same name, the
            // later one in name order overwrites the earlier one in CLASSES_DIR.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // foo-1.0.aar unpacks into OUT_DIR/foo-1.0.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dest = outDir.resolve(name);
            // Clearing the folder first drops any res files a previous run left there.
            deleteTree(dest);
            Files.createDirectories(dest);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read whole into memory and opened as its own zip,
                        // since the outer ZipInputStream gives only a byte stream for each entry.
                        extractJar(new ZipInputStream(new ByteArrayInputStream(zin.readAllBytes())), classesDir);
                    } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/")) {
                        byte[] data = zin.readAllBytes();
                        // Only XML under res/ goes through sanitize; images, the manifest and
                        // R.txt keep their bytes.
                        if (n.startsWith("res/") && n.endsWith(".xml")) data = sanitize(n, data);
                        write(dest.resolve(n), data);
                    }
                }
            }
        }
        System.out.println("[android] unpacked " + aars.size() + " AARs from " + aarDir);
    }

    static void extractJar(ZipInputStream jar, Path classesDir) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // Every jar carries META-INF/MANIFEST.MF at the same path, so none is copied into the
            // shared class folder.
            if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
            byte[] data = jar.readAllBytes();
            if (e.getName().endsWith(".kotlin_module") && !readableByKotlin17(data)) {
                // Kotlin 1.7 cannot parse a module file of metadata 1.9+ (crash, even with
                // -Xskip-metadata-version-check); without it only that library's top-level functions are hidden
                System.out.println("[android] dropped " + e.getName() + " (Kotlin metadata 1.9+)");
                continue;
            }
            // Entries of the same name from different jars overwrite each other; the last jar
            // extracted wins.
            write(classesDir.resolve(e.getName()), data);
        }
    }

    /** .kotlin_module starts with an int count and that many version ints (major, minor, patch). */
    static boolean readableByKotlin17(byte[] m) {
        // A file too short to hold the count and two version ints is treated as readable.
        if (m.length < 12) return true;
        // The count of version ints, big-endian, as DataOutputStream writes an int.
        int n = ((m[0] & 0xff) << 24) | ((m[1] & 0xff) << 16) | ((m[2] & 0xff) << 8) | (m[3] & 0xff);
        // With fewer than two version ints there is no minor to compare, so the file counts as
        // readable.
        if (n < 2) return true;
        // Each version int is big-endian, so a small value sits in its low byte: byte 7 ends the
        // major, byte 11 ends the minor. Example: 00 00 00 03 | 00 00 00 01 | 00 00 00 09 gives
        // n=3, major 1, minor 9, and so false; a minor of 8 gives true.
        int major = m[7], minor = m[11];
        return major < 1 || (major == 1 && minor <= 8);
    }

    /** What aapt 1 (Android 10) rejects in resources of newer AARs, rewritten to equivalent old forms. */
    static byte[] sanitize(String name, byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        String t = s;
        // Matches values, values-v21, values-night and similar folders. The id and attr rewrites
        // apply to value resources only; every other XML (layouts, menus, drawables) gets the @id
        // rewrite instead.
        if (name.matches("res/values[^/]*/.*")) {
            // <id name="x"/> is aapt 2 syntax; aapt 1 wants <item type="id" name="x"/>
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Same rewrite for the open and close pair form <id name="x"></id>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // a format on a framework attr inside declare-styleable reads as a redefinition to aapt 1
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
            // Second pass for the name-before-format attribute order.
            t = t.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        } else {
            // aapt 1 cannot resolve @id/x when @+id/x only comes later in the same file
            t = t.replace("\"@id/", "\"@+id/");
        }
        // t == s compares identity. The original array is reused only when every replace call
        // handed back the very string it was given; otherwise the text is encoded again as UTF-8.
        return t == s ? data : t.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- resources

    static int resources(Path basedir, Path buildDir, Path aarOut, String extraPackages) throws Exception {
        // The AAPT and ANDROID_FRAMEWORK_RES environment variables override the tool and the
        // framework-res.apk passed as -I.
        String aapt = System.getenv().getOrDefault("AAPT", "aapt");
        String framework = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
                "/usr/share/android-framework-res/framework-res.apk");
        // A missing tool is reported with exit code 2 before anything in BUILD_DIR is touched.
        if (!onPath(aapt)) {
            System.err.println("[android] ERROR: '" + aapt + "' not found on PATH. Install it with: "
                    + "apt-get install -y aapt android-framework-res");
            return 2;
        }
        if (!Files.isRegularFile(Paths.get(framework))) {
            System.err.println("[android] ERROR: " + framework + " not found. Install it with: "
                    + "apt-get install -y android-framework-res (or set ANDROID_FRAMEWORK_RES)");
            return 2;
        }
        Path manifest = basedir.resolve("src/main/AndroidManifest.xml");
        // The app package decides which library packages are left to aapt's own R output (see the
        // skip below), and it is written into test_config.properties.
        String appPackage = manifestPackage(manifest);
        Path rDir = buildDir.resolve("generated-sources/r");
        Path android = buildDir.resolve("android");
        Path apk = android.resolve("resources.ap_");
        Path assets = basedir.resolve("src/main/assets");
        // R sources from a previous run are removed, so a library dropped since then leaves no
        // R.java behind.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // Created even without src/main/assets, so android_merged_assets below always names an
        // existing folder.
        Files.createDirectories(android.resolve("assets"));

        List<Path> libs = new ArrayList<>();
        if (Files.isDirectory(aarOut)) {
            try (Stream<Path> s = Files.list(aarOut)) {
                // Only unpacked folders with a manifest count as libraries; they are sorted so the
                // command line is the same on each run.
                libs = s.filter(p -> Files.isRegularFile(p.resolve("AndroidManifest.xml"))).sorted()
                        .collect(Collectors.toList());
            }
        }
        // -m makes package folders under -J. --output-text-symbols writes R.txt into
        // BUILD_DIR/android, which is read back below. --auto-add-overlay lets library res folders
        // add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", rDir.toString(), "-F", apk.toString(),
                "--output-text-symbols", android.toString(), "-S", basedir.resolve("src/main/res").toString()));
        for (Path lib : libs) {
            // Each AAR's res folder follows the app's src/main/res on the command line, and AARs
            // without res add nothing.
            if (Files.isDirectory(lib.resolve("res"))) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        TreeSet<String> appExtras = new TreeSet<>();
        // Split on ':' or ','; blank parts and the app package itself are dropped. Example:
        // "com.a:com.b,,com.a" gives {com.a, com.b}, joined back as "com.a:com.b", because the
        // TreeSet removes the duplicate and sorts.
        for (String p : extraPackages.split("[:,]")) if (!p.isBlank() && !p.equals(appPackage)) appExtras.add(p.trim());
        if (!appExtras.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", appExtras)); }
        // inheritIO sends aapt's own messages to the build output, and waitFor blocks until aapt
        // ends.
        Process proc = new ProcessBuilder(cmd).inheritIO().start();
        int rc = proc.waitFor();
        // The command line is saved whether or not aapt succeeded, so a failure can be rerun by
        // hand.
        write(android.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        if (rc != 0) {
            System.err.println("[android] ERROR: aapt failed (exit " + rc + "); its command line is in "
                    + android.resolve("aapt-command.txt"));
            return rc;
        }

        // R of each library package: only the symbols of its own R.txt, with the ids aapt just assigned
        Map<String, String> finalSymbols = readSymbols(android.resolve("R.txt"));
        Map<String, Map<String, String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            String pkg = manifestPackage(lib.resolve("AndroidManifest.xml"));
            Path rTxt = lib.resolve("R.txt");
            // Skipped here: packages aapt already wrote a full R for (the app and the
            // --extra-packages) and AARs without an R.txt. Two AARs of the same package merge into
            // one map.
            if (pkg.equals(appPackage) || appExtras.contains(pkg) || !Files.isRegularFile(rTxt)) continue;
            Map<String, String> symbols = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String key : readSymbols(rTxt).keySet()) {
                // A symbol in the library's R.txt but absent from aapt's table is left out.
                // Present symbols take the id aapt just assigned, not the one in the library's
                // R.txt.
                String value = finalSymbols.get(key);
                if (value != null) symbols.put(key, value);
            }
        }
        for (Map.Entry<String, Map<String, String>> e : byPackage.entrySet()) {
            writeR(rDir, e.getKey(), e.getValue());
        }

        // android_merged_manifest points at the app's own src/main manifest; no merged manifest is
        // produced.
        Path cfg = android.resolve("test-config/com/android/tools/test_config.properties");
        write(cfg, ("android_merged_manifest=" + manifest + "\n"
                + "android_merged_assets=" + (Files.isDirectory(assets) ? assets : android.resolve("assets")) + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n").getBytes(StandardCharsets.UTF_8));
        System.out.println("[android] " + apk + ": R of " + appPackage + " + " + appExtras.size()
                + " extra packages (all symbols) + " + byPackage.size() + " library packages, "
                + libs.size() + " AARs");
        return 0;
    }

    /** R.txt lines "int[] styleable Foo { 0x1, 0x2 }" / "int id bar 0x7f0a0001", keyed "TYPE NAME". */
    static Map<String, String> readSymbols(Path rTxt) throws IOException {
        // LinkedHashMap keeps file order; a repeated TYPE NAME keeps its first position but takes
        // the last value.
        Map<String, String> m = new LinkedHashMap<>();
        Pattern p = Pattern.compile("^(int\\[\\]|int) (\\S+) (\\S+) (.*)$");
        for (String line : Files.readAllLines(rTxt)) {
            Matcher x = p.matcher(line.trim());
            // Example: "int id bar 0x7f0a0001" gives key "id bar" and value "int 0x7f0a0001";
            // "int[] styleable Foo { 0x1, 0x2 }" gives key "styleable Foo" and value "int[] { 0x1,
            // 0x2 }". Lines of any other shape are ignored.
            if (x.matches()) m.put(x.group(2) + " " + x.group(3), x.group(1) + " " + x.group(4));
        }
        return m;
    }

    static void writeR(Path rDir, String pkg, Map<String, String> symbols) throws IOException {
        // Nested classes come out sorted by resource type. Fields keep the order of the map passed
        // in, which is name order for the TreeMaps built in resources.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (Map.Entry<String, String> e : symbols.entrySet()) {
            String[] tn = e.getKey().split(" ", 2);
            String[] kv = e.getValue().split(" ", 2);
            // Key "id bar" with value "int 0x7f0a0001" gives "public static final int bar =
            // 0x7f0a0001;" in class id. A styleable value "int[] { 0x1, 0x2 }" becomes an array
            // initializer.
            types.computeIfAbsent(tn[0], k -> new StringBuilder())
                    .append("        public static final ").append(kv[0]).append(' ').append(tn[1])
                    .append(" = ").append(kv[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* Generated by AndroidBuild.java from R.txt. */\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("    }\n");
        }
        src.append("}\n");
        // com.x.y is written to com/x/y/R.java under the generated-sources root.
        write(rDir.resolve(pkg.replace('.', '/')).resolve("R.java"), src.toString().getBytes(StandardCharsets.UTF_8));
    }

    static String manifestPackage(Path manifest) throws IOException {
        // [^>]*? stays inside the <manifest> start tag, which may span lines. The \s before
        // package stops an attribute name merely ending in "package" from matching.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL)
                .matcher(Files.readString(manifest));
        // A manifest without package= stops the step with IOException; this holds for unpacked AAR
        // manifests too.
        if (!m.find()) throw new IOException("no package attribute in " + manifest);
        return m.group(1);
    }

    static boolean onPath(String exe) {
        // A value with a slash is a path and is checked directly. A bare name such as "aapt" is
        // looked up in each PATH folder, skipping empty entries.
        if (exe.contains("/")) return Files.isExecutable(Paths.get(exe));
        for (String dir : System.getenv().getOrDefault("PATH", "").split(java.io.File.pathSeparator)) {
            if (!dir.isEmpty() && Files.isExecutable(Paths.get(dir, exe))) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- sources

    static void sources(Path src, Path outList, Path dest, Path kaptDest) throws IOException {
        List<String> out = new ArrayList<>();
        for (String line : Files.readAllLines(outList)) {
            // Blank lines and lines starting with # are ignored, including the "## reason"
            // headings.
            String t = line.trim();
            // An entry naming an existing folder gets a trailing "/" and matches by prefix; other
            // entries match one file exactly. Example: folder "ui/old" becomes "ui/old/", which
            // excludes ui/old/A.kt but not ui/oldB.kt.
            if (!t.isEmpty() && !t.startsWith("#")) out.add(t.endsWith("/") ? t : t + (Files.isDirectory(src.resolve(t)) ? "/" : ""));
        }
        // DEST_DIR is emptied first, so a file taken off the out list or deleted from SRC_DIR does
        // not linger.
        deleteTree(dest);
        int kept = 0, left = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            // The relative path uses '/' separators so it compares with out-list entries on any
            // OS.
            String rel = src.relativize(f).toString().replace('\\', '/');
            boolean isOut = out.stream().anyMatch(o -> o.endsWith("/") ? rel.startsWith(o) : rel.equals(o));
            if (isOut) { left++; continue; }
            write(dest.resolve(rel), Files.readAllBytes(f));
            kept++;
        }
        if (kaptDest == null) return;
        deleteTree(kaptDest);
        // folder -> name prefixes ("Tk242") of its hand-written Room files; "" when one has no such prefix
        Map<Path, TreeSet<String>> room = new TreeMap<>();
        // Takes the leading Tk and all its digits: Tk242Db_Impl.java gives "Tk242".
        Pattern prefix = Pattern.compile("^(Tk\\d+)");
        // Both walks read DEST_DIR, the copy already less the out list, so KAPT_DIR never gets a
        // file the build excludes.
        try (Stream<Path> s = Files.walk(dest)) {
            // Matches both FooDao_Impl.java and FooDaoImpl.java by file name.
            s.filter(p -> p.getFileName().toString().matches(".*(_Impl|DaoImpl)\\.java")).forEach(p -> {
                Matcher x = prefix.matcher(p.getFileName().toString());
                room.computeIfAbsent(p.getParent(), k -> new TreeSet<>()).add(x.find() ? x.group(1) : "");
            });
        }
        try (Stream<Path> s = Files.walk(dest)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                TreeSet<String> hand = room.get(f.getParent());
                Matcher x = prefix.matcher(f.getFileName().toString());
                // A file is left out when its folder holds Room files and either one of them has
                // no Tk prefix (the whole folder is out) or the file shares a Room file's prefix.
                // Example: a folder with Tk242Db_Impl.java drops Tk242Db.java and Tk242Dao.java
                // but keeps Tk243Dao.java and Util.kt.
                boolean skip = hand != null && (hand.contains("") || (x.find() && hand.contains(x.group(1))));
                if (!skip) write(kaptDest.resolve(dest.relativize(f)), Files.readAllBytes(f));
            }
        }
        System.out.println("[android] sources: " + kept + " files in the build, " + left + " on " + outList.getFileName());
    }

    // ---------------------------------------------------------------- br

    static void br(Path src, Path appMapper, Path outDir) throws IOException {
        String mapper = Files.readString(appMapper);
        Map<String, Integer> ids = new TreeMap<>();
        // The search starts at InnerBrLookup, so only that table's sKeys.put(N, "name") calls
        // count. The file must contain InnerBrLookup, because indexOf's -1 would make substring
        // throw.
        Matcher m = Pattern.compile("sKeys\\.put\\((\\d+),\\s*\"(\\w+)\"\\)").matcher(mapper.substring(mapper.indexOf("InnerBrLookup")));
        while (m.find()) ids.put(m.group(2), Integer.parseInt(m.group(1)));
        TreeSet<String> classes = new TreeSet<>();
        TreeSet<String> used = new TreeSet<>();
        // Only BR classes named in an import get a file, and the package must start with a
        // lowercase letter.
        Pattern imp = Pattern.compile("import ([a-z][\\w.]*\\.(?:BR|VipBR))\\b");
        // Field names are gathered from every BR.x and VipBR.x use, whatever class they refer to,
        // so all classes share one name set.
        Pattern use = Pattern.compile("\\b(?:BR|VipBR)\\.(\\w+)");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            for (Matcher x = imp.matcher(text); x.find(); ) classes.add(x.group(1));
            for (Matcher x = use.matcher(text); x.find(); ) used.add(x.group(1));
        }
        // New ids continue after the largest table id, starting at 1 when the table is empty.
        // Example: a table up to 57 with "alpha" and "zeta" missing gives alpha = 58 and zeta =
        // 59, in name order because used is a TreeSet.
        int next = ids.values().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        for (String name : used) if (!ids.containsKey(name)) ids.put(name, next++);
        // Every BR class gets the same full table, so BR.x has one value whichever package's BR
        // the code names.
        for (String cls : classes) {
            int dot = cls.lastIndexOf('.');
            StringBuilder b = new StringBuilder("/* Generated by AndroidBuild.java (data-binding BR ids). */\npackage ")
                    .append(cls, 0, dot).append(";\n\npublic class ").append(cls.substring(dot + 1)).append(" {\n");
            for (Map.Entry<String, Integer> e : ids.entrySet())
                b.append("    public static final int ").append(e.getKey()).append(" = ").append(e.getValue()).append(";\n");
            write(outDir.resolve(cls.replace('.', '/') + ".java"), b.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("[android] BR: " + ids.size() + " ids in " + classes.size() + " classes");
    }

    // ---------------------------------------------------------------- unshade

    static void unshade(Path in, Path out) throws IOException {
        // toAbsolutePath gives a parent even when OUT_JAR is a bare file name.
        Files.createDirectories(out.toAbsolutePath().getParent());
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                byte[] data = zin.readAllBytes();
                // Only .class entries change; every other entry is copied byte for byte.
                if (e.getName().endsWith(".class")) data = unshadeClass(data);
                // A new entry carrying only the name: a rewritten class can change size, so
                // ZipOutputStream works out size and CRC afresh instead of reusing the old
                // entry's.
                zout.putNextEntry(new ZipEntry(e.getName()));
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    /** Rewrites the Utf8 constants; all other constant pool entries and the rest of the class are copied. */
    static byte[] unshadeClass(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length);
        DataOutputStream out = new DataOutputStream(buf);
        // The magic, then the minor and major version, copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // constant_pool_count is one more than the number of entries, since index 0 is unused. It
        // is written back as is: no entry is added or removed, so every index in the rest of the
        // class stays valid.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // CONSTANT_Utf8 holds length-prefixed modified UTF-8. ISO_8859_1 maps each byte to
                // one char and back, so non-ASCII bytes survive while the ASCII prefixes are
                // replaced, in both slash and dotted form. Example:
                // org/jetbrains/kotlin/com/intellij/psi/X loses 21 bytes. The replacements only
                // shorten a string, so the u2 length cannot overflow.
                case 1: {
                    byte[] raw = new byte[in.readUnsignedShort()];
                    in.readFully(raw);
                    String s = new String(raw, StandardCharsets.ISO_8859_1)
                            .replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
                    byte[] res = s.getBytes(StandardCharsets.ISO_8859_1);
                    out.writeShort(res.length);
                    out.write(res);
                    break;
                }
                // The other tags have fixed sizes. Class, String, MethodType, Module and Package
                // hold one u2 index.
                case 7: case 8: case 16: case 19: case 20: copy(in, out, 2); break;
                // MethodHandle holds a u1 kind and a u2 index.
                case 15: copy(in, out, 3); break;
                // Integer, Float, the field, method and interface-method refs, NameAndType,
                // Dynamic and InvokeDynamic hold four bytes each.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: copy(in, out, 4); break;
                // Long and Double take eight bytes and two pool slots, so the index skips the next
                // slot.
                case 5: case 6: copy(in, out, 8); i++; break;
                // An unknown tag leaves the size of the entry unknown, so the parse cannot go on
                // and the step stops.
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes refer to the pool only by index, so they
        // are copied verbatim.
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    static void copy(InputStream in, OutputStream out, int n) throws IOException {
        out.write(in.readNBytes(n));
    }

    static void write(Path file, byte[] data) throws IOException {
        // Parent folders are created on demand, and an existing file is overwritten.
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its folder (a/b/c sorts after a/b), so
            // each folder is empty when it is deleted. A folder that does not exist is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
