package com.evvinor.plmvis.components;

import java.util.HashMap;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * The window broker keeps track of all secondary views For every view created
 * there must be some NativeWindowEvents emmited such as creation / deletion
 * these events then notify all applets that have registered with the broker for
 * them.
 */
public class NativeWindowBroker {

	// create singleton for broker, keeping track of all secondary views.
	/** The m_ sec view map. */
	HashMap m_SecViewMap = new HashMap();

	/** The m_sec view listeners. */
	Vector m_secViewListeners = new Vector();

	/** The sec_view_broker. */
	static NativeWindowBroker sec_view_broker = null;

	/**
	 * Instantiates a new native window broker.
	 */
	private NativeWindowBroker() {
		// prevent instantiation
	}

	/**
	 * Gets the single instance of NativeWindowBroker.
	 * 
	 * @return single instance of NativeWindowBroker
	 */
	public static NativeWindowBroker getInstance() {
		// Created on first call. Every later caller gets this same instance.
		if (sec_view_broker == null) {
			sec_view_broker = new NativeWindowBroker();
		}
		return sec_view_broker;
	}

	/**
	 * Register secondary view.
	 * 
	 * @param wndType
	 *            the wnd type
	 * @param secView
	 *            the sec view
	 */
	void registerSecondaryView(int wndType, CanvasBean secView) {
		// Holds one view per window type, so registering a type again replaces the view already
		// stored for it.
		m_SecViewMap.put(new Integer(wndType), secView);
	}

	/**
	 * Register secondary view.
	 * 
	 * @param secView
	 *            the sec view
	 */
	void registerSecondaryView(CanvasBean secView) {
		// A null view is ignored, and the key comes from the view's own type.
		if (secView != null) {
			int window_type = secView.getType();
			m_SecViewMap.put(new Integer(window_type), secView);
		}
	}

	/**
	 * Unregister secondary view.
	 * 
	 * @param secView
	 *            the sec view
	 */
	void unregisterSecondaryView(CanvasBean secView) {
		if (secView != null) {
			int window_type = secView.getType();
			// Removal is by type, so whatever view is stored under this type is dropped, even if
			// it is a different instance.
			m_SecViewMap.remove(new Integer(window_type));
		}
	}

	/**
	 * The getSecondaryView(int wndType) finds a secondary view using a specific wndType.
	 * 
	 * @param wndType
	 *            the wnd type
	 * @return CanvasBean
	 */
	public CanvasBean getSecondaryView(int wndType) {
		CanvasBean thisView = null;
		// Returns null when no view is registered for the type.
		if (m_SecViewMap.get(new Integer(wndType)) != null) {
			thisView = (CanvasBean) m_SecViewMap.get(new Integer(wndType));
		}

		return thisView;
	}

	/**
	 * To add the NativeWindow listeners. (ie the applets must register)
	 * 
	 * @param listener
	 *            the listener
	 */
	void addNativeWindowListener(NativeWindowListener listener) {
		PLMVisDebug.printEntrance();
		synchronized (m_secViewListeners) {
			// Duplicates are skipped so each listener hears each event once.
			if (!m_secViewListeners.contains(listener)) {
				m_secViewListeners.addElement(listener);
			}
		}
		PLMVisDebug.printExit();
	}

	/**
	 * To Remove the NativeWindow listeners. (ie the applets must unregister)
	 * 
	 * @param listener
	 *            the listener
	 */
	void removeNativeWindowListener(NativeWindowListener listener) {
		PLMVisDebug.printEntrance();

		synchronized (m_secViewListeners) {
			m_secViewListeners.removeElement(listener);
		}
		PLMVisDebug.printExit();
	}

	/**
	 * NotifyNativeWindowEvent method is called from the appropriate
	 * callback class ( for java created windows) or from applet executemethod
	 * message event ( for native windows created by plmvis)
	 * 
	 * @param event_type
	 *            the event_type
	 * @param viewType
	 *            the view type
	 * @param hSecWnd
	 *            the h sec wnd
	 * @param hSecWndParent
	 *            the h sec wnd parent
	 * @param wndTitle
	 *            the wnd title
	 */
	void notifyNativeWindowEvent(int event_type, int viewType, int hSecWnd,
			int hSecWndParent, String wndTitle) {
		// we can create the canvas bean first

		CanvasBean theCanvas = null;

		synchronized (m_secViewListeners) {
			// The int viewType is boxed to Integer to match the stored keys. A canvas is created
			// once per type; later events reuse it and refresh only its native handles, so it
			// keeps the title from the first event.
			if (!m_SecViewMap.containsKey(viewType)) {
				theCanvas = new CanvasBean(viewType, hSecWnd, wndTitle,
						hSecWndParent);
				registerSecondaryView(viewType, theCanvas);
			} else {
				theCanvas = (CanvasBean) m_SecViewMap.get(viewType);
				theCanvas.setNativeHWnd(hSecWnd);
				theCanvas.setNativeParentHWnd(hSecWndParent);

			}

			NativeWindowEvent event = new NativeWindowEvent(this, theCanvas,
					event_type);
			// process the event and notify all listeners.
			Vector listeners = (Vector) m_secViewListeners.clone();

			// Listeners are called on a copy while the lock is held. A listener may add or remove
			// listeners on this thread without disturbing the loop, while other threads wait until
			// it ends.
			for (int i = 0; i < listeners.size(); i++) {
				((NativeWindowListener) listeners.elementAt(i))
						.NativeWindowCreation(event);
			}
		}

	}

	/**
	 * This methods handles only the visibility change events.
	 * 
	 * @param event_type
	 *            the event_type
	 * @param viewType
	 *            the view type
	 * @param visible
	 *            the visible
	 */
	void notifyNativeWindowEvent(int event_type, int viewType, boolean visible) {
		// the window must already exist to track this so check this
		// get the nativeWindow for this event;
		CanvasBean theCanvas = getSecondaryView(viewType);
		// Visibility events for a type with no registered view are dropped.
		if (theCanvas != null) {
			synchronized (m_secViewListeners) {
				NativeWindowEvent event = new NativeWindowEvent(this,
						theCanvas, event_type, visible);
				// process the event and notify all listeners.
				Vector listeners = (Vector) m_secViewListeners.clone();

				for (int i = 0; i < listeners.size(); i++) {
					((NativeWindowListener) listeners.elementAt(i))
							.NativeWindowVisibility(event);
				}
			}

			// The disconnect comes after the listeners have seen the hide event, so they still
			// find the native window attached.
			if (visible == false) {
				theCanvas.disconnectNativeWnd();
			}

		}
	}

	/**
	 * Notify native window event.
	 * 
	 * @param event_type
	 *            the event_type
	 * @param viewType
	 *            the view type
	 */
	void notifyNativeWindowEvent(int event_type, int viewType) {
		// the window must already exist to track this so check this
		// get the nativeWindow for this event;
		final CanvasBean theCanvas = getSecondaryView(viewType);
		// Deletion of a type with no registered view is ignored.
		if (theCanvas != null) {

			synchronized (m_secViewListeners) {
				NativeWindowEvent event = new NativeWindowEvent(this,
						theCanvas, event_type);

				// process the event and notify all listeners.
				Vector listeners = (Vector) m_secViewListeners.clone();

				for (int i = 0; i < listeners.size(); i++) {
					((NativeWindowListener) listeners.elementAt(i))
							.NativeWindowDeletion(event);
				}
			}

			// This thread is so that the call to deregister is done on the
			// event dispatch thread
			Thread t = new Thread() {
				// This Thread is only used as a Runnable and is never started.
				public void run() {
					NativeWindowBroker.this.shutDownSecondaryView(theCanvas);
				}
			};

			// On the event dispatch thread it runs directly, since invokeAndWait cannot be called
			// from that thread. Elsewhere the caller blocks until the shutdown is done.
			if (javax.swing.SwingUtilities.isEventDispatchThread()) {
				t.run();
			} else {
				try {
					javax.swing.SwingUtilities.invokeAndWait(t);
				} catch (Exception e) {
					// Failures are only printed. If shutdown throws, the view stays registered.
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Shuts down the given secondary view and removes it from the broker.
	 * 
	 * @param theCanvas
	 *            the canvas to shut down
	 */
	void shutDownSecondaryView(CanvasBean theCanvas) {
		if (theCanvas != null) {
			// Shutdown comes before removal, so the view can still be found by type until it has
			// shut down.
			theCanvas.shutdown();
			unregisterSecondaryView(theCanvas);
		}
	}

}
