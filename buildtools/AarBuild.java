// Build step run by exec-maven-plugin: unpacks every resolved AAR, puts its classes in target/classes,
// makes the resources readable by Debian's aapt, runs aapt to write R.java and the resource package,
// and writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarBuild {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String frameworkRes = args[2];
        Path classes = target.resolve("classes"), aarDir = target.resolve("aar");
        Files.createDirectories(classes);
        // aars.txt holds AAR paths joined with the platform path separator. Blank pieces are
        // dropped, so an empty file yields no AARs and aapt runs on the app's own resources only.
        List<String> aars = Arrays.stream(Files.readString(target.resolve("aars.txt")).trim()
                .split(File.pathSeparator)).filter(s -> !s.isBlank()).collect(Collectors.toList());
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : aars) {
            // Each AAR unpacks into a folder named after its file name without ".aar".
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            // The .done marker is written only after unzip and fixRes finish, so a failed run
            // unpacks again. A finished AAR is reused as is and is not patched a second time.
            if (!Files.exists(out.resolve(".done"))) {
                unzip(Paths.get(aar), out);
                fixRes(out.resolve("res"));
                Files.writeString(out.resolve(".done"), "");
            }
            Path jar = out.resolve("classes.jar");
            // Jars are unpacked into classes on every run, even when the AAR itself was cached.
            if (Files.exists(jar)) unzip(jar, classes);
            Path libs = out.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path l : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(l, classes);
                }
            }
            Path res = out.resolve("res");
            // A res folder is used only if it contains at least one regular file. Its package then
            // gets an R class through --extra-packages.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res.toString());
                // The package attribute comes from the unpacked manifest; a missing manifest makes
                // this read throw and stops the build.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
                // The TreeSet drops repeated packages and keeps them sorted for the joined
                // argument.
                if (m.find() && !m.group(1).equals("androidx.cardview")) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's own -S comes before the library folders appended below, so aapt prefers its
        // resources on conflicts. --auto-add-overlay lets the later folders add resources the
        // first one lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-A", base.resolve("src/main/assets").toString(), "-S", base.resolve("src/main/res").toString()));
        if (!Files.isDirectory(base.resolve("src/main/assets"))) {
            // The value is removed first, while "-A" still gives its index; removing "-A" first
            // would shift the list and drop the wrong item.
            cmd.remove(cmd.indexOf("-A") + 1);
            cmd.remove("-A");
        }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Packages are joined with ":" so aapt also writes an R class for each library package.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log, and a nonzero exit fails the build here.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The file is placed under test-classes so that Robolectric finds it on the test
        // classpath.
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Absolute paths keep the properties valid whatever directory the tests run from.
        Files.writeString(cfg, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=com.solsatra\n");
    }

    static boolean hasFiles(Path dir) throws IOException {
        // Files.walk also yields dir itself, and anyMatch stops at the first regular file.
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path f = out.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside out is skipped rather than written.
                if (!f.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                // module-info.class is skipped everywhere. Other META-INF entries are skipped only
                // when unpacking into the classes folder, and META-INF/services entries are still
                // kept there.
                if (f.toString().endsWith("module-info.class") || e.getName().startsWith("META-INF/")
                        && out.endsWith("classes") && !e.getName().startsWith("META-INF/services")) continue;
                Files.createDirectories(f.getParent());
                // REPLACE_EXISTING lets later jars overwrite classes with the same path and lets
                // reruns overwrite earlier output.
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // aapt 1 can't read some forms that aapt2 writes, nor resource folders above API 29.
    static void fixRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                // find takes the first "-v" plus digits in the name. For example
                // "values-night-v31" gives 31 and is deleted, while "drawable-v21" is kept.
                Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
                try (Stream<Path> files = Files.list(d)) {
                    for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        // ISO-8859-1 maps each byte to one char and back, so writing the text
                        // again keeps every byte, including UTF-8 sequences, apart from the
                        // replaced text.
                        String s = Files.readString(f, StandardCharsets.ISO_8859_1), t = s;
                        if (d.getFileName().toString().startsWith("values")) {
                            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
                            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                            // Drops the format from a redeclared android: attribute. For example,
                            // <attr name="android:textSize" format="dimension"/> becomes <attr
                            // name="android:textSize"/>.
                            t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            // The same rewrite applies when format comes before name.
                            t = t.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                            // format="fraction" name="w">50%</item>.
                            t = t.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                        } else if (d.getFileName().toString().startsWith("layout")) {
                            // "@+id/" declares the id when the layout is compiled, so a layout
                            // referring to an id defined nowhere else still builds.
                            t = t.replace("\"@id/", "\"@+id/");
                        }
                        // Only changed files are rewritten.
                        if (!t.equals(s)) Files.writeString(f, t, StandardCharsets.ISO_8859_1);
                    }
                }
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
