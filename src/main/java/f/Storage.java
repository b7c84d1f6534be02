/*
 * Keeps one byte array per name as record 1 of the store with that name. save creates the store
 * when needed, then adds or overwrites the record. load opens an existing store only.
 */
package f;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/** Keeps one byte array under a name, in the record store of that name. */
public class Storage
{
	public static void save(String name, byte[] data) throws RecordStoreException
	{
		RecordStore store = RecordStore.openRecordStore(name, true);
		try
		{
			// In a new, empty store the added record gets id 1, which later saves overwrite and
			// load reads.
			if (store.getNumRecords() == 0)
			{
				store.addRecord(data, 0, data.length);
			} else
			{
				store.setRecord(1, data, 0, data.length);
			}
		}
		finally
		{
			// The store is closed in finally, so it is closed even when the write fails.
			store.closeRecordStore();
		}
	}

	public static byte[] load(String name) throws RecordStoreException
	{
		RecordStore store = RecordStore.openRecordStore(name, false);
		try
		{
			return store.getRecord(1);
		}
		finally
		{
			store.closeRecordStore();
		}
	}
}
