/*
 * Empty package-private class with no fields or methods.
 */
package com.evvinor.plmvis.testapps.testfixture_orig.testpanels;

class PlaybackImportTab$1 {
}
