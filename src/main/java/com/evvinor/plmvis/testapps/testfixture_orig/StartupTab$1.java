/*
 * An empty class in the test fixture package, with no fields or methods.
 */
package com.evvinor.plmvis.testapps.testfixture_orig;

class StartupTab$1
{

}
