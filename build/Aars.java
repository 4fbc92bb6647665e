import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step, run by Maven from the project's root after the AARs are copied to target/aar (main)
 * and target/aar-test (tests): unpacks their classes onto the class paths, compiles their res/
 * with the project's own by Debian's aapt v1, and writes R for the app and for every library
 * package whose classes use one, the resource apk, and Robolectric's test_config.properties.
 * Usage: java build/Aars.java framework-res.apk app.package
 */
public class Aars {
  private static final Path TARGET = Path.of("target");
  // Library packages whose R the unpacked classes refer to.
  private static final TreeSet<String> R_PACKAGES = new TreeSet<>();
  private static final Pattern R_REFERENCE = Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z0-9_]+)*)/R\\$");
  private static final Pattern API_LEVEL = Pattern.compile("-v(\\d+)(?:-|$)");
  private static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
  private static final Pattern ANDROID_ATTR = Pattern.compile("<attr [^>]*name=\"android:[^>]*>");
  private static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  public static void main(String[] args) throws Exception {
    Path frameworkRes = Path.of(args[0]);
    String appPackage = args[1];
    unpackAll(TARGET.resolve("aar-test"), TARGET.resolve("test-classes"), null);
    List<String> resDirs = new ArrayList<>();
    unpackAll(TARGET.resolve("aar"), TARGET.resolve("classes"), resDirs);

    // aapt v1 knows no android:lStar (API 31); a tiny package "android" gives it its public id.
    Path lStar = TARGET.resolve("lstar");
    write(lStar.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
    write(lStar.resolve("res/values/public.xml"), "<resources>\n  <attr name=\"lStar\" format=\"float\"/>\n"
        + "  <public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
    aapt("package", "-f", "-x", "-M", lStar.resolve("AndroidManifest.xml").toString(), "-S",
        lStar.resolve("res").toString(), "-I", frameworkRes.toString(), "-F", TARGET.resolve("lstar.apk").toString());

    // The project's res comes first, so its values win over the libraries'.
    Path gen = Files.createDirectories(TARGET.resolve("generated-sources/r"));
    List<String> cmd = new ArrayList<>(List.of("package", "-f", "-m", "--auto-add-overlay",
        "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
    for (String dir : resDirs) {
      cmd.add("-S");
      cmd.add(dir);
    }
    // The framework's own R comes with Android; the app's R is written anyway.
    R_PACKAGES.removeAll(List.of("android", appPackage.replace('.', '/')));
    cmd.addAll(List.of("-I", frameworkRes.toString(), "-I", TARGET.resolve("lstar.apk").toString(),
        "-J", gen.toString(), "-F", TARGET.resolve("resources.ap_").toString(), "--extra-packages",
        R_PACKAGES.stream().map(p -> p.replace('/', '.')).collect(Collectors.joining(":"))));
    aapt(cmd.toArray(new String[0]));
    stripComments(gen);

    Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
    write(config, "android_merged_manifest=" + Path.of("src/main/AndroidManifest.xml").toAbsolutePath()
        + "\nandroid_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath()
        + "\nandroid_custom_package=" + appPackage + "\n");
  }

  // Unpacks every AAR of a folder: classes into classesDir, res/ (when resDirs is given) fixed up
  // for aapt v1 into target/aar-res.
  private static void unpackAll(Path aarDir, Path classesDir, List<String> resDirs) throws IOException {
    if (!Files.isDirectory(aarDir)) {
      return;
    }
    List<Path> aars;
    try (Stream<Path> files = Files.list(aarDir)) {
      aars = files.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Map<String, byte[]> res = new LinkedHashMap<>();
      try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
          String path = e.getName();
          if (path.equals("classes.jar") || path.startsWith("libs/") && path.endsWith(".jar")) {
            unpackJar(new ZipInputStream(zip), classesDir);
          } else if (path.startsWith("res/") && !e.isDirectory()) {
            res.put(path, zip.readAllBytes());
          }
        }
      }
      if (resDirs != null && !res.isEmpty()) {
        Path dir = TARGET.resolve("aar-res").resolve(name);
        writeRes(res, dir);
        resDirs.add(dir.resolve("res").toString());
      }
    }
  }

  // Copies a jar's classes and notes each library package whose R they use.
  private static void unpackJar(ZipInputStream jar, Path classesDir) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      if (e.isDirectory() || !e.getName().endsWith(".class") || e.getName().startsWith("META-INF/")) {
        continue;
      }
      byte[] bytes = jar.readAllBytes();
      Matcher m = R_REFERENCE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
      while (m.find()) {
        R_PACKAGES.add(m.group(1));
      }
      write(classesDir.resolve(e.getName()), bytes);
    }
  }

  // Writes a library's res/ with what aapt v1 cannot read rewritten: folders above API 29 left
  // out, macros inlined, <id> as <item type="id">, no format on android: attrs, fractions as
  // dimen items, and "@id/" outside values as "@+id/" (aapt v1 has no forward references).
  private static void writeRes(Map<String, byte[]> res, Path dir) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Map<String, String> texts = new LinkedHashMap<>();
    for (Map.Entry<String, byte[]> e : res.entrySet()) {
      Matcher api = API_LEVEL.matcher(e.getKey().split("/")[1]);
      if (api.find() && Integer.parseInt(api.group(1)) > 29) {
        continue;
      }
      if (!e.getKey().endsWith(".xml")) {
        write(dir.resolve(e.getKey()), e.getValue());
        continue;
      }
      String text = new String(e.getValue(), StandardCharsets.UTF_8);
      if (e.getKey().startsWith("res/values")) {
        Matcher m = MACRO.matcher(text);
        while (m.find()) {
          macros.put(m.group(1), m.group(2));
        }
        text = ANDROID_ATTR.matcher(m.replaceAll("")).replaceAll(
            a -> Matcher.quoteReplacement(a.group().replaceFirst("\\s+format=\"[^\"]*\"", "")))
            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
      } else {
        text = text.replace("\"@id/", "\"@+id/");
      }
      texts.put(e.getKey(), text);
    }
    for (Map.Entry<String, String> e : texts.entrySet()) {
      String text = e.getValue();
      // A macro may name another macro, so replace until none is left.
      while (MACRO_USE.matcher(text).find()) {
        text = MACRO_USE.matcher(text).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1))));
      }
      write(dir.resolve(e.getKey()), text);
    }
  }

  // Drops the javadoc aapt writes into R.java, which makes the files ten times their size.
  private static void stripComments(Path gen) throws IOException {
    List<Path> files;
    try (Stream<Path> walk = Files.walk(gen)) {
      files = walk.filter(p -> p.toString().endsWith("R.java")).collect(Collectors.toList());
    }
    for (Path file : files) {
      List<String> kept = new ArrayList<>();
      boolean inComment = false;
      for (String line : Files.readAllLines(file)) {
        String trimmed = line.trim();
        if (inComment || trimmed.startsWith("/*")) {
          inComment = !trimmed.endsWith("*/");
        } else {
          kept.add(line);
        }
      }
      Files.write(file, kept);
    }
  }

  private static void aapt(String... args) throws IOException, InterruptedException {
    List<String> cmd = new ArrayList<>(List.of("aapt"));
    cmd.addAll(List.of(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      throw new IllegalStateException("aapt failed:\n" + out);
    }
  }

  private static void write(Path path, String text) throws IOException {
    write(path, text.getBytes(StandardCharsets.UTF_8));
  }

  private static void write(Path path, byte[] bytes) throws IOException {
    Files.createDirectories(path.getParent());
    Files.write(path, bytes);
  }
}
