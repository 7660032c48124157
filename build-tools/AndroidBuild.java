/*
 * Prepares an Android app for javac and unit tests in one pass of main. Each AAR in aars is
 * jetified if listed, unpacked, its classes merged into classes, its res cleaned and collected,
 * and its data binding files merged; AARs found only in test-aars go to test-classes. The app's
 * layouts then pass through the data binding layout processor, aapt builds R and resources.ap_
 * from the app and library res, BaseDataBinder generates binding classes, and a properties file
 * points tests at the results. Each stage reads what an earlier one wrote, so the order in main is
 * fixed.
 */
import android.databinding.tool.BaseDataBinder;
import android.databinding.tool.DataBindingBuilder;
import android.databinding.tool.LayoutXmlProcessor;
import android.databinding.tool.store.LayoutInfoInput;

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Does before javac what the Android Gradle plugin would: jetifies the support-library AARs,
 * unpacks every AAR (classes onto the class paths, res for aapt, data binding artifacts), runs the
 * data binding layout step, makes R with Debian's aapt, generates the binding base classes and
 * writes Robolectric's test config.
 *
 * <p>Arguments: project directory, build directory, application package.
 */
public final class AndroidBuild {
    /**
     * Matched by exact file name only, so an AAR under any other name skips jetify and is used as
     * shipped.
     */
    private static final Set<String> SUPPORT_LIBRARY_AARS =
            Set.of("superrecyclerview-1.1.4.aar", "core-0.9.6.0.aar", "library-1.4.2.aar");
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    private static final Pattern ID_SHORTHAND = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    private static final Pattern MANIFEST_PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path project = Path.of(args[0]);
        Path target = Path.of(args[1]);
        String appPackage = args[2];

        // work, gen and db are wiped at the start of each run; classes and test-classes are only
        // created, so files left there by earlier runs stay, and same-named entries are
        // overwritten.
        Path work = target.resolve("aar-work");
        Path gen = target.resolve("generated-sources/android");
        Path db = target.resolve("databinding");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        for (Path dir : List.of(work, gen, db)) {
            deleteTree(dir);
        }
        Path depArtifacts = db.resolve("dependency-artifacts");
        Path depClassLog = db.resolve("dependency-class-log");
        Path layoutInfo = db.resolve("layout-info");
        Path classLog = db.resolve("class-log");
        Path baseLog = db.resolve("base-class-log");
        for (Path dir : List.of(depArtifacts, depClassLog, layoutInfo, classLog, baseLog,
                db.resolve("aar-out"), gen.resolve("r"), gen.resolve("binding"), classes, testClasses)) {
            Files.createDirectories(dir);
        }

        List<String> libraryPackages = new ArrayList<>();
        List<Path> libraryRes = new ArrayList<>();
        List<String> runtimeAars = new ArrayList<>();
        // list sorts by path, making runs repeatable: all AARs unzip into the same classes folder
        // with overwrite, so a class found in two AARs keeps the copy from the later name.
        for (Path aar : list(target.resolve("aars"))) {
            String name = aar.getFileName().toString();
            // Recorded under the original name before jetify changes the path, so the test-aar
            // check below matches names in aars.
            runtimeAars.add(name);
            if (SUPPORT_LIBRARY_AARS.contains(name)) {
                aar = jetify(aar, work.resolve("jetified").resolve(name));
            }
            // Example: foo-1.0.aar unpacks to aar-work/unpacked/foo-1.0; only a trailing .aar is
            // removed.
            Path unpacked = work.resolve("unpacked").resolve(name.replaceFirst("\\.aar$", ""));
            unzip(aar, unpacked);
            unpackClasses(unpacked, classes);
            // readString throws when an AAR has no AndroidManifest.xml, so each AAR must carry
            // one.
            Matcher pkg = MANIFEST_PACKAGE.matcher(Files.readString(unpacked.resolve("AndroidManifest.xml")));
            if (pkg.find()) {
                libraryPackages.add(pkg.group(1));
            }
            Path res = unpacked.resolve("res");
            if (Files.isDirectory(res)) {
                // Edits the unpacked copy in place before aapt reads it; the AAR file itself is
                // untouched.
                rewriteIdShorthand(res);
                libraryRes.add(res);
            }
            // Merges each AAR's folders into shared ones; AARs without them add nothing, and a
            // later AAR's same-named file replaces an earlier one.
            copyTree(unpacked.resolve("data-binding"), depArtifacts);
            copyTree(unpacked.resolve("data-binding-base-class-log"), depClassLog);
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            String name = aar.getFileName().toString();
            // Runtime AARs are skipped here, so test-classes gains only classes missing from the
            // main set.
            if (!runtimeAars.contains(name)) {
                Path unpacked = work.resolve("test-unpacked").resolve(name.replaceFirst("\\.aar$", ""));
                unzip(aar, unpacked);
                unpackClasses(unpacked, testClasses);
            }
        }

        // Data binding layout step: strips <layout>/<data> and writes the layout info files.
        Path appRes = work.resolve("app-res");
        // Must precede aapt, whose -S reads the layouts this step writes into appRes, and
        // BaseDataBinder, which reads the layout info written just below.
        LayoutXmlProcessor layouts = new LayoutXmlProcessor(appPackage,
                new DataBindingBuilder.GradleFileWriter(db.resolve("layout-gen").toString()), file -> file, true);
        layouts.processResources(new LayoutXmlProcessor.ResourceInput(false,
                project.resolve("src/main/res").toFile(), appRes.toFile()), false, true);
        layouts.writeLayoutInfoFiles(layoutInfo.toFile());

        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES,
                "-J", gen.resolve("r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        // Each library res folder gets its own -S after the app's, in the sorted AAR order.
        for (Path res : libraryRes) {
            aapt.add("-S");
            aapt.add(res.toString());
        }
        aapt.add("--extra-packages");
        // Example: packages a.b, c.d and a.b become a.b:c.d; distinct keeps first occurrences in
        // order.
        aapt.add(libraryPackages.stream().distinct().collect(Collectors.joining(":")));
        // inheritIO sends aapt's output to this console; waitFor blocks until it exits, and any
        // nonzero exit stops the build with the full command in the message.
        Process process = new ProcessBuilder(aapt).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", aapt));
        }

        // Runs after the AAR loop and the layout step, since it reads the dependency logs,
        // artifacts and layout info they produced.
        new BaseDataBinder(new LayoutInfoInput(new LayoutInfoInput.Args(List.of(), List.of(),
                layoutInfo.toFile(), List.of(depClassLog.toFile()), classLog.toFile(), baseLog.toFile(),
                appPackage, false, depArtifacts.toFile(), true, false, true)), null)
                .generateAll(new DataBindingBuilder.GradleFileWriter(gen.resolve("binding").toString()));

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths let the tests find these files from any working directory.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    private static Path jetify(Path aar, Path out) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                false, false, null).transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
        return out;
    }

    /** Unzips the AAR's classes.jar and libs/*.jar into a class directory. */
    private static void unpackClasses(Path unpacked, Path classDir) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(unpacked.resolve("classes.jar"))) {
            jars.add(unpacked.resolve("classes.jar"));
        }
        jars.addAll(list(unpacked.resolve("libs")));
        for (Path jar : jars) {
            if (jar.toString().endsWith(".jar")) {
                unzip(jar, classDir);
            }
        }
    }

    /** aapt1 knows only the long form of an id item in values XML. */
    private static void rewriteIdShorthand(Path res) throws IOException {
        // Only folders named values or starting with it, such as values-v21, are scanned.
        for (Path values : list(res)) {
            if (!values.getFileName().toString().startsWith("values")) {
                continue;
            }
            for (Path xml : list(values)) {
                String text = Files.readString(xml, StandardCharsets.UTF_8);
                // Example: <id name="title" /> becomes <item type="id" name="title"/>; other
                // markup is left alone.
                String fixed = ID_SHORTHAND.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // Unchanged files are not rewritten.
                if (!fixed.equals(text)) {
                    Files.writeString(xml, fixed, StandardCharsets.UTF_8);
                }
            }
        }
    }

    private static void unzip(Path zip, Path out) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream entries = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = entries.getNextEntry()) != null; ) {
                // An entry such as ../x normalizes to a path outside out and stops the unzip with
                // IOException; entries extracted before it stay on disk.
                Path file = out.resolve(entry.getName()).normalize();
                if (!file.startsWith(out)) {
                    throw new IOException("entry outside the target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(file);
                } else {
                    // Creates parent folders even when the zip lists no directory entries.
                    Files.createDirectories(file.getParent());
                    Files.copy(entries, file, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // walk yields the root first, which relativizes to an empty path and so maps to to
                // itself, and folders come before their files, so each destination folder exists
                // before copying.
                Path dest = to.resolve(from.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(dest);
                } else {
                    Files.copy(file, dest, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.list(dir)) {
            return files.sorted().collect(Collectors.toList());
        }
    }

    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each path before its parent, so folders are empty when deleted.
            for (Path file : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(file);
            }
        }
    }
}
