/*
 * Empty abstract Fragment base class for other fragments to extend.
 */
package com.galnelix.cleanking.rxcomponents;

import androidx.fragment.app.Fragment;

abstract public class RxFragment extends Fragment {
}
