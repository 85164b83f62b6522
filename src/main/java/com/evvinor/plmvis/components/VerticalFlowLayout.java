/*
 * Arranges a container's visible components top to bottom in columns, starting a new column to the
 * right whenever the next component would overflow the usable height. layoutContainer sizes each
 * component and collects a run of indexes per column, then hands each finished run to align, which
 * sets the final positions. align reads the vertical alignment stored through FlowLayout and the
 * separate horizontal alignment field.
 */
package com.evvinor.plmvis.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.io.Serializable;

/**
 * Vertical flow layout.
 * Components are laid out vertically first, then overflow to the next column.
 * Optional horizontal and vertical fill let components expand to fill the container.
 **/

public class VerticalFlowLayout
  extends FlowLayout
  implements Serializable
{
  /**
   * Vertical alignment values, stored with FlowLayout's setAlignment and read back in align to
   * push a column down by none, half or all of its free height.
   */
  public static final int TOP = 0;
  public static final int MIDDLE = 1;
  public static final int BOTTOM = 2;
  /**
   * Horizontal alignment values for m_horizAlign; align centers or right-aligns only on CENTER or
   * RIGHT, and any other value, LEFT included, places components at the column's left edge.
   */
  public static final int CENTER = 100;
  public static final int LEFT = 110;
  public static final int RIGHT = 120;

  /**
   * These gaps are this class's own, not FlowLayout's; each is used once as spacing between
   * components and twice as the outer margin.
   */
  protected int m_horizGap, m_vertGap;
  protected boolean m_horizFill, m_vertFill;

  @Override
  public void layoutContainer(Container container)
  {
    Insets insets;
    int componentCount, h, v, width, compIdx;
    int hGap, vGap, height, height_free, width_ideal;

    insets = container.getInsets();
    // Usable column height; for example, a 100-pixel-high container with no insets and m_vertGap 5
    // leaves 90.
    height_free = container.getSize().height - (insets.top + insets.bottom + (m_vertGap * 2));
    width = container.getSize().width - (insets.left + insets.right + (m_horizGap * 2));
    componentCount = container.getComponentCount();
    h = insets.left + m_horizGap;
    v = insets.top + m_vertGap;
    hGap = m_horizGap;
    vGap = m_vertGap;
    height = 0;
    width_ideal = 0;
    compIdx = 0;
    for (int compIdx2 = 0;compIdx2 < componentCount;compIdx2++)
    {
      Component comp;
      java.awt.Dimension d;

      comp = container.getComponent(compIdx2);
      if (comp.isVisible())
      {
        d = comp.getPreferredSize();
        // The test is on the last index, not the last visible component, so if that component is
        // hidden no stretching happens; otherwise it grows to the remaining height but never below
        // its preferred height.
        if (m_vertFill && (compIdx2 == (componentCount - 1))) // if last item fill in any extra space remaining
        {
          d.height = Math.max((height_free - height), comp.getPreferredSize().height);
        }
        // Horizontal fill gives every component the full usable width, so width_ideal equals that
        // width.
        if (m_horizFill)
        {
          comp.setSize(width, d.height);
          d.width = width;
        }
        else
          comp.setSize(d.width, d.height);
        // The fit test adds only the component's height; for example, with 90 free, heights 40, 40
        // and 40 give 40, then 85 after the 5-pixel gap, and the third starts a new column because
        // 85 + 40 exceeds 90.
        if ((height + d.height) > height_free) // Start a new column
        {
          // Positions the finished column, indexes compIdx up to but not including compIdx2, then
          // moves right by the widest component plus the gap.
          align(container, h, v, width_ideal, (height_free - height), compIdx, compIdx2);
          h += hGap + width_ideal;
          height = d.height;
          width_ideal = d.width;
          compIdx = compIdx2;
        }
        else
        {
          // The gap goes only between components, never before the first one in a column.
          if (height > 0)
            height += vGap;
          height += d.height;
          width_ideal = Math.max(width_ideal, d.width);
        }
      }
    }
    // Positions the last column, which the loop never closes on its own.
    align(container, h, v, width_ideal, (height_free - height), compIdx, componentCount);
  }

  public boolean getHorizontalFill()
  {
    return m_horizFill;
  }

  public void setHorizontalFill(boolean flag)
  {
    m_horizFill = flag;
  }

  public boolean getVerticalFill()
  {
    return m_vertFill;
  }

  public void setVerticalFill(boolean flag)
  {
    m_vertFill = flag;
  }

  @Override
  public Dimension minimumLayoutSize(Container container)
  {
    // Sizes as if everything stacked in one column, ignoring wrapping; the gap is added by index,
    // so a hidden first component still lets the next visible one take a gap.
    Dimension dim = new Dimension(0, 0);
    for (int i = 0;i < container.getComponentCount();i++)
    {
      Component c = container.getComponent(i);

      if (c.isVisible())
      {
        Dimension d = c.getMinimumSize();
        dim.width = Math.max(dim.width, d.width);
        if (i > 0)
        {
          dim.height += m_vertGap;
        }
        dim.height += d.height;
      }
    }

    Insets insets = container.getInsets();
    dim.width += insets.left + insets.right + m_horizGap * 2;
    dim.height += insets.top + insets.bottom + m_vertGap * 2;
    return dim;
  }

  @Override
  public Dimension preferredLayoutSize(Container container)
  {
    Dimension dim = new Dimension(0, 0);
    for (int i = 0;i < container.getComponentCount();i++)
    {
      Component c = container.getComponent(i);

      if (c.isVisible())
      {
        Dimension d = c.getPreferredSize();
        dim.width = Math.max(dim.width, d.width);
        if (i > 0)
        {
          dim.height += m_vertGap;
        }
        dim.height += d.height;
      }
    }

    Insets insets = container.getInsets();
    dim.width += insets.left + insets.right + m_horizGap * 2;
    dim.height += insets.top + insets.bottom + m_vertGap * 2;
    return dim;
  }

  public VerticalFlowLayout(int alignment, int horizontalGap, int verticalGap, boolean horizontalFill, boolean verticalFill)
  {
    setAlignment(alignment); // vertical alignment

    m_horizGap = horizontalGap;
    m_vertGap = verticalGap;
    m_horizFill = horizontalFill;
    m_vertFill = verticalFill;
  }
  public VerticalFlowLayout(int alignment, boolean horizontalFill, boolean verticalFill)
  {
    this(alignment, 5, 5, horizontalFill, verticalFill);
  }
  public VerticalFlowLayout(int alignment)
  {
    this(alignment, 5, 5, true, false);
  }

  public void SetHorizontalAlignment (int h_alignment)
  {
    m_horizAlign = h_alignment;
  }

  public int GetHorizontalAlignment ()
  {
    return m_horizAlign;
  }

  public VerticalFlowLayout(boolean horizontalFill, boolean verticalFill)
  {
    this(TOP, 5, 5, horizontalFill, verticalFill);
  }
  public VerticalFlowLayout()
  {
    this(TOP, 5, 5, true, false);
  }

  protected int m_horizAlign = 0;

  private void align
    (Container container,
     int h,
     int v,
     int width,
     int height_free,
     int compIdx,
     int componentCount)
  {
    int alignment;
    Component comp;
    Dimension d;
    int x;

    alignment = getAlignment();
    // MIDDLE shifts by half the leftover height and BOTTOM by all of it; for example, 5 pixels
    // free under BOTTOM moves the column down 5.
    v += (alignment == MIDDLE) ? height_free / 2 : ((alignment == BOTTOM) ? height_free : 0); // align based on the y info
    for (int compIdx2 = compIdx;compIdx2 < componentCount;compIdx2++)
    {
      comp = container.getComponent(compIdx2);
      d = comp.getSize();
      if (comp.isVisible())
      {
        if( m_horizAlign == CENTER )
          x = h + ( width - d.width ) / 2;
        else if( m_horizAlign == RIGHT )
          x = h + ( width - d.width );
        else
          x = h;
        // Each component is placed below the previous one by its current height plus the vertical
        // gap.
        comp.setLocation(x, v);
        v += m_vertGap + d.height;
      }
    }
  }
}
