/*
 * Gives an empty, do-nothing body for every WPPPickListener method, so a listener can extend this
 * class and override only the pick shapes it cares about. Every argument is ignored, and picks of
 * any shape not overridden pass silently.
 */
package com.evvinor.plmvis.components;

/**
 * The WPPPickAdapter class provides default implementation of the 
 * WPPPickListener interface
 */
public class WPPPickAdapter implements WPPPickListener
{
        public void PickedPoint(WPPPickEvent event, double[] point, double[] normal) {}
        public void PickedPline(WPPPickEvent event, int pNumPoints, double[][] points){}
        public void PickedCircle(WPPPickEvent event, double[] center, double radius, double[] normal) {}
        public void PickedPolygon(WPPPickEvent event, int numVerts, double[][] points) {}
        public void PickedLineSeg(WPPPickEvent event, double[] p1, double[] p2) {}
        public void PickedPlane(WPPPickEvent event, double[] pPointInPlane, double[] normal) {}
        /**
         * The parameter names here need not match the interface; only the types and order must
         * agree for the override to apply.
         */
        public void PickedSurfOfRev(WPPPickEvent event, double[] topCenter, double topR,double[] topNorm,double[] botCenter,double botR,double[] botNorm) {}
        public void PickedSphere(WPPPickEvent event, double[] center, double radius) {}
        public void PickedCylinder(WPPPickEvent event, double[] center, double radius,double height, double[] normal) {}
        public void PickedPart(WPPPickEvent event, double[] pPoint, double[] pNormal){}
        public void PickedSite(WPPPickEvent event, String name, float[] mat){}
}
