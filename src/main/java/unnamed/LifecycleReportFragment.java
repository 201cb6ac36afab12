package unnamed;

import android.app.Fragment;

/**
 * The activity's report fragment; before API 29 it is handed the process listener.
 */
public class LifecycleReportFragment extends Fragment {
    public static final int MARKER = 0;
    public ActivityCallbacksAdapter processListener;
}
