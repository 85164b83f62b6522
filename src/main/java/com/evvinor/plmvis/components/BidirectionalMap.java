/*
 * Keeps a pairing between two value types in two HashMaps, one per direction, so lookups,
 * containment checks and removals work by either side. put and both remove methods update the two
 * maps together, while the get, contains and key-set methods read one map only.
 */
package com.evvinor.plmvis.components;

import java.util.HashMap;
import java.util.Set;

public class BidirectionalMap<L, R>
{

    private HashMap<L, R> m_left_to_right_map;
    private HashMap<R, L> m_right_to_left_map;

    public BidirectionalMap() {
        m_left_to_right_map = new HashMap<L, R>();
        m_right_to_left_map = new HashMap<R, L>();
    }

    public void put(L left_side, R right_side)
    {
        m_left_to_right_map.put(left_side, right_side);
        m_right_to_left_map.put(right_side, left_side);
    }

    public R get_UsingLeftAsKey(L left_side)
    {
        R val = m_left_to_right_map.get(left_side);
        return val;
    }

    public L get_UsingRightAsKey(R right_side)
    {
        L val = m_right_to_left_map.get(right_side);
        return val;
    }

    /**
     * The right value is fetched first so its reverse entry can be removed too; once the forward
     * entry is gone, that value could no longer be found.
     */
    public void remove_UsingLeftAsKey(L left_side)
    {
        R right_side = m_left_to_right_map.get(left_side);
        m_left_to_right_map.remove(left_side);
        m_right_to_left_map.remove(right_side);
    }

    /**
     * Mirror of remove_UsingLeftAsKey, with the reverse map read first.
     */
    public void remove_UsingRightAsKey(R right_side)
    {
        L left_side = m_right_to_left_map.get(right_side);
        m_right_to_left_map.remove(right_side);
        m_left_to_right_map.remove(left_side);
    }

    public void clear() {
        m_left_to_right_map.clear();
        m_right_to_left_map.clear();
    }

    public boolean contains_UsingLeftAsKey(L left_side)
    {
        boolean return_value = m_left_to_right_map.containsKey(left_side);
        return return_value;
    }

    public boolean contains_UsingRightAsKey(R right_side)
    {
        boolean return_value = m_right_to_left_map.containsKey(right_side);
        return return_value;
    }

    /**
     * Returns the HashMap's live key view, so later put or remove calls show through it.
     */
    public Set<L> getLeftObjects() {
        Set<L> set = m_left_to_right_map.keySet();
        return set;
    }

    public Set<R> getRightObjects() {
        Set<R> set = m_right_to_left_map.keySet();
        return set;
    }

    /**
     * Counts forward entries only.
     */
    public int size()
    {
        return m_left_to_right_map.size();
    }

}
