package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's DataOutput: the folder data generation writes under. */
public class class_7784 {
    private final Path path;

    public class_7784(Path path) { this.path = path; }

    public class_7489 method_45973(class_7490 outputType, String directoryName) {
        return new class_7489(path.resolve(outputType.folder), directoryName);
    }

    public enum class_7490 {
        field_39367("data"), field_39368("assets");
        final String folder;
        class_7490(String folder) { this.folder = folder; }
    }

    public static class class_7489 {
        private final Path root;
        private final String directoryName;

        public class_7489(Path root, String directoryName) {
            this.root = root;
            this.directoryName = directoryName;
        }

        public Path method_44107(class_2960 id) {
            return root.resolve(id.method_12836()).resolve(directoryName).resolve(id.method_12832() + ".json");
        }

        public Path method_65773(class_5321<?> key) { return method_44107(key.method_29177()); }
    }
}
