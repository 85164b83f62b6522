package com.evvinor.plmvis.components;

import java.util.EventListener;

/**
 *
 * allows implementing classes to respond to a picking event
 */
public interface WPPPickListener extends EventListener
{
    /**
     * the picked item was a point
     * 
     * @param evnt the pick event
     * @param point vector to the point
     * @param normal vector to the normal
     */
    public void PickedPoint(WPPPickEvent evnt, double[] point, double[] normal);

    /**
     * the picked object was a pline
     * 
     * @param evnt the pick event
     * @param pNumPoints number of points on the pline
     * @param points array of vectors, one for each point
     */
    public void PickedPline(WPPPickEvent evnt, int pNumPoints, double[][] points);

    /**
     * the picked object was a circle
     * 
     * @param evnt the pick event
     * @param center vector to the center
     * @param radius the radius of the circle
     * @param normal vector to the normal
     */
    public void PickedCircle(WPPPickEvent evnt, double[] center, double radius, double[] normal);

    /**
     * the picked object was a polygon
     * 
     * @param evnt the pick event
     * @param numVerts number of vertices in the polygon
     * @param points array of vectors, one for each point
     */
    public void PickedPolygon(WPPPickEvent evnt, int numVerts, double[][] points);

    /**
     * the picked object was a line segment
     * 
     * @param evnt the pick event
     * @param startPoint vector to the starting point of the segment
     * @param endPoint vector to the end point of the segment
     */
    public void PickedLineSeg(WPPPickEvent evnt, double[] startPoint, double[] endPoint);

    /**
     * the picked object was a plane
     * 
     * @param evnt the pick event
     * @param pPointInPlane vector to a point in the plane
     * @param normal vector to the normal of the plane
     */
    public void PickedPlane(WPPPickEvent evnt, double[] pPointInPlane, double[] normal);

    /**
     * the picked object was a surface of revolution
     * 
     * @param evnt the pick event
     * @param topCenter vector to the top center
     * @param topR radius of the top
     * @param topNorm vector to the top normal
     * @param botCenter vector to the bottom center
     * @param botR radius of the bottom
     * @param botNorm vector to the bottom normal
     */
    public void PickedSurfOfRev(WPPPickEvent evnt, double[] topCenter, double topR,
        double[] topNorm,double[] botCenter,double botR,double[] botNorm);

    /**
     * the picked object was a sphere
     * 
     * @param evnt the pick event
     * @param center vector to the sphere's center
     * @param radius the radius of the sphere
     */
    public void PickedSphere(WPPPickEvent evnt, double[] center, double radius);

    /**
     * the picked object was a cylinder
     * 
     * @param evnt the pick event
     * @param center vector to the center
     * @param radius the radius of the cylinder
     * @param height the height of the cylinder
     * @param normal vector to the normal
     */
    public void PickedCylinder(WPPPickEvent evnt, double[] center, double radius, double height, double[] normal);

    /**
     * the picked object was a part
     * 
     * @param evnt the pick event
     * @param pPoint vector to the point in the part
     * @param pNormal vector to the normal of the part at the point
     */
    public void PickedPart(WPPPickEvent evnt, double[] pPoint, double[] pNormal);
    
    /**
     * the picked object was a placement
     * @param evnt the pick event
     * @param name of the picked placement
     * @param mat the transformation matrix
     */
    public void PickedSite(WPPPickEvent evnt, String name, float[] mat);
}
