package files;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/** Lists a folder: folders first, then files, each by name; a filter keeps folders and files with one of the suffixes. */
public final class FileLister {
    private FileLister() {
    }

    public static File[] listFiles(String path) {
        File[] files = new File(path).listFiles();
        if (files == null) return new File[0];
        Arrays.sort(files, Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(f -> f.getName().toLowerCase()));
        return files;
    }

    public static File[] listFilesFiltered(String path, String[] suffixes) {
        return Arrays.stream(listFiles(path)).filter(f -> f.isDirectory() || suffixes == null
                || Arrays.stream(suffixes).anyMatch(s -> f.getName().toLowerCase().endsWith(s.toLowerCase()))).toArray(File[]::new);
    }
}
