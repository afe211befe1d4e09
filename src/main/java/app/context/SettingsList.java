/*
 * Holds state models keyed by class and creates each one lazily through getOrCreateSettings.
 * Parceling writes the models into a separate Parcel and stores its bytes in a temp file. The
 * destination gets only the engine type, that file, the keepTempFiles flag and the collected temp
 * file names, and the Parcel constructor reads the file back. A static fair lock serializes
 * parceling, unparceling and temp file deletion across instances, while release, close and
 * finalize all lead into one reference-counted cleanup.
 */
package app.context;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import kotlin.jvm.JvmClassMappingKt;
import generated.SdkInitializer;
import license.EngineType;
import license.Feature;
import app.kotlin.oq.e_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.pesdk.backend.model.state.manager.ImglyEventDispatcher;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateModelManager;
import ly.img.android.pesdk.utils.TempFileUtils;

public class SettingsList implements Parcelable, SettingsContainer, Closeable {
  /**
   * When true, writeToParcel records the names of temp files created while models write
   * themselves. The Parcel constructor then adds those names to tempFileNames, so the new list
   * deletes them on release.
   */
  public boolean keepTempFiles;
  public final HashSet<String> tempFileNames;

  public final EngineType sdkType;
  /**
   * Keyed by the class from StateHandler.findKeyClass, not by the implementation class; which kind
   * of map it is depends on the constructor used.
   */
  public Map<Class<? extends StateModelManager<?>>, StateModelManager<?>> settings;

  /**
   * Starts at 1, and release cleans up only when the decrement reaches zero or below.
   */
  public final AtomicInteger refCount = new AtomicInteger(1);
  public boolean released = false;
  public File dumpFile = null;
  /**
   * Hint text that finalize appends to its warning.
   */
  public String creatorTrace;
  /**
   * Static and fair, so all instances share it and waiting threads get it in arrival order.
   */
  public static final ReentrantLock sharedLock = new ReentrantLock(true);

  public static final Parcelable.Creator<SettingsList> CREATOR = new Parcelable.Creator<SettingsList>() {
      @Override
      public SettingsList createFromParcel(Parcel parcel) {
          return new SettingsList(parcel);
      }

      @Override
      public SettingsList[] newArray(int size) {
          return new SettingsList[size];
      }
    };


  /**
   * Must read in the order writeToParcel writes: engine type, dump file, keepTempFiles as 1 or 0,
   * name count, then the names. The engine type is read before the lock is taken, and everything
   * else under it.
   */
  public SettingsList(Parcel in) {
    this.tempFileNames = new HashSet<>();
    this.keepTempFiles = false;
    this.creatorTrace = "Set SettingsList.DEBUG_SETTINGS_LIST_CREATOR = true, to get a creator StackTrace.";
    this.sdkType = (EngineType) in.readSerializable();
    Parcel data = Parcel.obtain();
    FileInputStream dump = null;
    sharedLock.lock();
    try {
      this.dumpFile = (File) in.readSerializable();
      this.keepTempFiles = in.readInt() == 1;

      int tempFileLength = in.readInt();
      for (int i = 0; i < tempFileLength; i++) {
          this.tempFileNames.add(in.readString());
      }


      // writeToParcel sends a null file when saving the dump failed; that case lands in the catch
      // below and leaves this list with an empty map.
      if (dumpFile == null) {
        throw new IOException("No settings dump file");
      }
      dump = new FileInputStream(dumpFile);
      ByteArrayOutputStream bOut = new ByteArrayOutputStream();

      int read;
      // Reads the whole dump into memory in chunks of 32 * 512 = 16384 bytes before unmarshalling
      // it.
      byte[] bytes = new byte[32*512];
      while ((read = dump.read(bytes, 0, bytes.length)) != -1) {
        bOut.write(bytes, 0, read);
      }
      bOut.flush();

      byte[] dumpBytes = bOut.toByteArray();
      data.unmarshall(dumpBytes, 0, dumpBytes.length);
      // Rewinds after unmarshall so that reading starts at the first value.
      data.setDataPosition(0);

      // read dumped list
      int count = data.readInt();
      HashMap<Class<? extends StateModelManager<?>>, StateModelManager<?>> hashMap = new HashMap<>(count);

      for (int i = 0; i < count; i++) {
        Class<? extends StateModelManager<?>> key = (Class<? extends StateModelManager<?>>) data.readSerializable();
        if (key != null) {
          hashMap.put(key, (Settings) data.readParcelable(key.getClassLoader()));
        }
      }

      this.settings = new HashMap<>(hashMap);

      // Assign the settingsList to all read managers
      for (StateModelManager stateModelManager : hashMap.values()) {
        stateModelManager.setSettingsList(this);
      }

      // onCreated runs only after every manager has been linked to this list, so one model's
      // onCreated already sees the others linked.
      Iterator it = hashMap.values().iterator();
      while (it.hasNext()) {
          StateModelManager state = (StateModelManager) it.next();
          if (state instanceof Settings) {
              ((Settings) state).onCreated();
          }
      }
      dump.close();
    } catch (IOException e) {
      // On a read failure, the stream is closed and the settings start empty, so later lookups
      // create fresh models. Names read before the failure are kept.
      e.printStackTrace();
      if (dump != null) {
        try {
          dump.close();
        } catch (IOException ignored) {
        }
      }
      this.settings = new HashMap<>();
    } finally {
      // Runs on success and failure alike, recycling the parcel and releasing the shared lock.
      data.recycle();
      sharedLock.unlock();
    }
  }

  /**
   * Starts with an empty concurrent map and lets SdkInitializer.init set up this list. A missing
   * generated class is rethrown as a RuntimeException with a descriptive message.
   */
  public SettingsList(EngineType engine) {
    this.tempFileNames = new HashSet<>();
    this.keepTempFiles = false;
    this.creatorTrace = "Set SettingsList.DEBUG_SETTINGS_LIST_CREATOR = true, to get a creator StackTrace.";
    this.sdkType = engine;
    this.settings = new ConcurrentHashMap<>();

    // Accessing the dispatcher lock makes sure the dispatcher class is initialized.
    ReentrantReadWriteLock dispatcherLock = ImglyEventDispatcher.LOCK;
    try {
      SdkInitializer.init(this);
    } catch (NoClassDefFoundError e) {
      throw new RuntimeException("\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2510\n\u2502 Unable to find autogenerated SDK classes!                             \u2502 \n\u2502 This might be due to some Gradle mis-configuration.                   \u2502\n\u2502 Please follow our Getting Started guide to properly setup the SDK.    \u2502\n\u2502 If this issue persists,                                               \u2502\n\u2502 please contact Support with information about your project structure. \u2502\n\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2518");
    }
  }


  /**
   * Uses the given map directly as the settings map and does not call SdkInitializer.
   */
  public SettingsList(EngineType engine, HashMap listeners) {
    this.tempFileNames = new HashSet<>();
    this.keepTempFiles = false;
    this.creatorTrace = "Set SettingsList.DEBUG_SETTINGS_LIST_CREATOR = true, to get a creator StackTrace.";
    this.sdkType = engine;
    this.settings = listeners;
  }

  /**
   * A stored model is returned as is. Otherwise, the implementation class for the engine type is
   * built through its public no-argument constructor. Requests whose classes map to the same key
   * class share one instance.
   */
  public final synchronized <StateClass extends StateModelManager<?>> StateClass getOrCreateSettings(Class<StateClass> c) {
    Class implementationClass = StateHandler.findImplementationClass(this.sdkType, c);
    Class omrClass = StateHandler.findKeyClass(c);
    StateModelManager settingsClass = this.settings.get(omrClass);

    if (settingsClass != null) {
      return (StateClass) settingsClass;
    } else {
      try {
          Constructor sa;
          try {
              sa = implementationClass.getConstructor();
          } catch (Exception e) {
              // The outer handler catches this exception too, so it arrives wrapped in that
              // handler's exception.
              throw new RuntimeException("StateClass: \"" + implementationClass + "\" has no default constructor");
          }

          settingsClass = (StateModelManager) sa.newInstance();

          // The model is stored before setSettingsList and onCreated, so a reentrant lookup of the
          // same class from inside onCreated returns this instance instead of building a second
          // one.
          this.settings.put(omrClass, settingsClass);
          settingsClass.setSettingsList(this);


          if (settingsClass instanceof Settings) {
              ((Settings) settingsClass).onCreated();
          }
          return (StateClass) settingsClass;
      } catch (Exception e) {
          throw new RuntimeException("Error while instance settings class", e);
      }
    }
  }

  @Override
  public final <StateClass extends Settings<?>> StateClass getSettings(Class<StateClass> c) {
    return (StateClass) getOrCreateSettings(c);
  }

  /**
   * Converts the type with the Kotlin class mapping and goes through getOrCreateSettings.
   */
  @Override
  public final synchronized StateModelManager getStateModel(e_2 type) {
    return (StateModelManager) this.getOrCreateSettings(JvmClassMappingKt.getJavaClass(type));
  }

  @Override
  public final boolean isFeatureEnabled(Feature feature) {
      return this.sdkType.hasFeature(feature);
  }

  @Override
  public final void resetSettings(Class<? extends Settings<?>> clazz) {
    // Looks the class up as given, without findKeyClass, and never creates a model, so a class
    // that is not stored is a no-op.
    Settings settings = (Settings) this.settings.get(clazz);
    if (settings != null) {
        settings.reset();
    }
  }

  @Override
  public final EngineType getSdk() {
    return this.sdkType;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Each call decrements once until released is set. From refCount 1, the first call reaches 0 and
   * cleans up, and later calls return at once. Temp files are deleted under the shared lock, and
   * errors from deleting the dump file are only printed.
   */
  public final void release() {
    if (!this.released) {
      if (this.refCount.decrementAndGet() <= 0) {
        this.released = true;
        ReentrantLock lock = sharedLock;
        lock.lock();

        try {
          TempFileUtils.deleteFiles(tempFileNames);
          this.tempFileNames.clear();
        } finally {
          lock.unlock();
        }

        try {
          File dumpFile1 = this.dumpFile;
          if (dumpFile1 != null) {
            dumpFile1.delete();
          }
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public final void close() throws IOException {
    this.release();
  }

  @Override
  public final void finalize() throws Throwable {
    // A list collected without release logs a warning with creatorTrace and then cleans itself up.
    if (!this.released) {
        Log.e("IMGLY", android.support.v4.media.b_2.h("Unreleased SettingsList detected. You need to call SettingsList.release() to release the junk files.\n").append(this.creatorTrace).toString());
        this.release();
    }

    super.finalize();
  }

  /**
   * Models go into a separate Parcel, whose marshalled bytes are written to a temp file marked
   * deleteOnExit. If writing the file fails, a null file is sent and the receiving list starts
   * empty.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    sharedLock.lock();
    Parcel data = Parcel.obtain();
    HashSet<String> nameList = new HashSet<>();
    // nameCollector is set only for the span of this method and cleared in finally.
    if (this.keepTempFiles) {
      TempFileUtils.nameCollector = nameList;
    }

    try {
      dest.writeSerializable(this.sdkType);
      data.writeInt(this.settings.size());
      for (Map.Entry<Class<? extends StateModelManager<?>>, StateModelManager<?>> next : this.settings.entrySet()) {
        // Entries that are not Settings, or that have a null key, are left out of the dump.
        if ((next.getValue() instanceof Settings) && next.getKey() != null) {
          data.writeSerializable(next.getKey());
          data.writeParcelable((Settings) next.getValue(), flags);
        }
      }

      byte[] bytes = data.marshall();

      File outputDir = null;
      try {
        outputDir = File.createTempFile("settingsFile", "dump");
        outputDir.deleteOnExit();
        OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputDir));
        try {
          outputStream.write(bytes);
        } finally {
          outputStream.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
        outputDir = null;
      }
      dest.writeSerializable(outputDir);
      dest.writeInt(this.keepTempFiles ? 1 : 0);
      dest.writeInt(nameList.size());
      Iterator nameInteratror = nameList.iterator();

      while (nameInteratror.hasNext()) {
        dest.writeString((String) nameInteratror.next());
      }
    } finally {
      // The collector is cleared and the lock released even if writing fails.
      TempFileUtils.nameCollector = null;
      sharedLock.unlock();
      data.recycle();
    }
  }

  /**
   * Delegates to the engine constructor with a fixed default engine type.
   */
  @Deprecated
  public SettingsList() {
    this(EngineType.PESDK);
  }
}
