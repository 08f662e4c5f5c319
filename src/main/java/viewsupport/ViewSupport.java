package viewsupport;

import java.util.WeakHashMap;

/**
 * Per-view data of the app, keyed weakly by view so that it never keeps a view alive.
 * ButtonBackgroundHelper only reads the map.
 */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {}
}
