package modules.cleaner.app.data.common;

import java.io.File;

/** Deletes files and folders (with their contents). */
public final class FileDeleter {

    private FileDeleter() {
    }

    /** @return true when nothing is left at the path */
    public static boolean delete(File file) {
        // A plain file has no children here and goes straight to its own delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A path that was already gone counts as deleted; a child that stays makes its folder
        // fail.
        return file.delete() || !file.exists();
    }
}
