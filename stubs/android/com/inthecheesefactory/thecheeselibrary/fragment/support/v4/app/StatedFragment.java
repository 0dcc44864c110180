/*
 * Stand-in for StatedFragment (com.inthecheesefactory.thecheeselibrary:stated-fragment-support-v4),
 * which is not served here and is built on the old support-v4 Fragment: an androidx Fragment, as
 * the app uses only the inherited Fragment API.
 */
package com.inthecheesefactory.thecheeselibrary.fragment.support.v4.app;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of EbulletinFragment; adds nothing to androidx Fragment.
 */
public class StatedFragment extends Fragment {
}
