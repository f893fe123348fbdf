/*
 * Abstract subclass of j_2 that adds no members of its own.
 */
package com.valvovan.presentation.ui.activities;

import androidx.fragment.app.j_2;

public abstract class BaseActivity extends j_2 {
}
