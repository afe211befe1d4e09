/*
 * A list of layer settings whose iterators are recycled through one static array of 1000 slots,
 * shared by all lists and guarded by locking that array. iterator reuses a pooled iterator when it
 * finds one and builds a new one otherwise. An iterator puts itself back when hasNext first
 * reaches the end.
 */
package app.context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;

public final class LayerSettingsPool extends ArrayList<AbsLayerSettings> {

	public static final LayerIterator[] iteratorPool = new LayerIterator[1000];

	public static final class LayerIterator implements Iterator {

		public volatile boolean pooled = false;

		public int size = 0;

		public int index = 0;

		public LayerSettingsPool owner;

		/**
		 * The size is read once, so for a list of 3, hasNext answers true for indexes 0 to 2.
		 */
		public LayerIterator(LayerSettingsPool list) {
			this.size = list.size();
			this.index = 0;
			this.owner = list;
		}

		@Override
		public final boolean hasNext() {
			if (this.index < this.size) {
				return true;
			}
			// Only an iterator whose pooled flag is still false goes into the pool. When all 1000
			// slots are taken, it is dropped, and with owner cleared, next returns null.
			if (this.pooled) {
				return false;
			}
			// Returns the finished iterator to the pool for reuse.
			synchronized (LayerSettingsPool.iteratorPool) {
				this.pooled = true;
				this.owner = null;
				for (int i = 0; i < 1000; i++) {
					if (LayerSettingsPool.iteratorPool[i] == null) {
						LayerSettingsPool.iteratorPool[i] = this;
						return false;
					}
				}
				return false;
			}
		}

		@Override
		public final Object next() {
			AbstractList list = this.owner;
			if (list == null) {
				return null;
			}
			return list.get(this.index++);
		}
	}

	@Override
	public final Iterator<AbsLayerSettings> iterator() {
		int i;
		synchronized (iteratorPool) {
			for (i = 0; i < 1000; i++) {
				LayerIterator layerIterator = iteratorPool[i];
				if (layerIterator != null) {
					iteratorPool[i] = null;
					// A slot holding an iterator without the pooled flag is emptied, and the scan
					// goes on.
					if (layerIterator.pooled) {
						layerIterator.owner = this;
						layerIterator.size = size();
						layerIterator.index = 0;
						return layerIterator;
					}
				}
			}
		}
		return new LayerIterator(this);
	}
}
