package app.ui.callbacks;

import app.ui.DispatchLambda;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Receives the paths of a folder's files.
 */
public final class ListCallback {
    public ArrayList items = new ArrayList();

    public void load(File folder) {
        FileUtils.listFiles(folder, new DispatchLambda(this, 23));
    }

    public void invoke(ArrayList items) {
        this.items = items;
    }
}
