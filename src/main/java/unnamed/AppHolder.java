/*
 * Gathers unrelated helpers into one class whose int kind tells its instances apart: a lazily
 * built shared instance, Compose bias alignments under several alias names, a Gson-style search
 * that picks how to construct an object for a type, and small Android wrappers for service
 * binding, shared preferences, camcorder profiles and ProfileInstaller logging. The static block
 * builds every alignment constant before the alias fields below it are read, since static
 * initializers run in textual order. The FloatMathOps methods, equalsDefault and the popup and
 * scroll callbacks return fixed values or do nothing. Only toString reads kind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.window.PopupLayout;

import com.google.gson.JsonIOException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

/**
 * The shrunk build's holder of many library singletons in one class, chosen by kind. Built parts:
 * Compose's alignments (real BiasAlignment values: TOP_START..BOTTOM_END, START_OFFSET and
 * CENTER_OFFSET are the vertical Top and CenterVertically, START_SPACING and CENTER_SPACING the
 * horizontal Start and CenterHorizontally; the other names the files read them by follow the
 * static block), Gson's ConstructorConstructor.get on the real Gson, a zero FloatMathOps, CameraX's
 * camcorder profiles, ProfileInstaller's result log, the GMS connection tracker's bind/unbind.
 * Dropped, as nothing calls them and they name library classes the first commit does not hold:
 * the copies of Compose's node internals (hit testing, magnifier, Modifier.Node flags, text line
 * bounds, the Start/Top arrangement bodies, a state store clear) and ML Kit's encoder
 * registrations (registerTypeMappers, some 140 record and mapper classes).
 */
public class AppHolder implements FloatMathOps {
   /**
    * Created on the first call to getInstance with kind 0; volatile so a thread that sees it
    * non-null outside the lock also sees the finished object.
    */
   public static volatile AppHolder instance;
   public static volatile AppHolder fallbackInstance;
   public static final AppHolder SPACE_EVENLY;
   public static final Alignment TOP_START;
   public static final Alignment TOP_CENTER;
   public static final Alignment TOP_END;
   public static final Alignment CENTER_START;
   public static final Alignment CENTER;
   public static final Alignment CENTER_END;
   public static final Alignment BOTTOM_START;
   public static final Alignment BOTTOM_CENTER;
   public static final Alignment BOTTOM_END;
   public static final Alignment.Vertical START_OFFSET;
   public static final Alignment.Vertical CENTER_OFFSET;
   public static final Alignment.Horizontal CENTER_SPACING;
   public static final SourceText EMPTY_BOUNDS;
   public static final Alignment.Horizontal START_SPACING;
   public static final Object lock;
   /**
    * These instances differ only in kind (5 to 11); toString has its own text only for kinds 13
    * and 16, so they print as plain objects.
    */
   public static final AppHolder ARRANGE_START;
   public static final AppHolder ARRANGE_END;
   public static final AppHolder ARRANGE_TOP;
   public static final AppHolder ARRANGE_BOTTOM;
   public static final AppHolder SIZE_FILL;
   public static final AppHolder SIZE_WRAP;
   public static final AppHolder SIZE_EXPAND;
   /**
    * Set once by each constructor and read only by toString: 0 for the shared instance, 2 from the
    * no-argument constructor, 3 and 5 to 11 for the static constants.
    */
   public final int kind;

   static {
      // BiasAlignment takes the horizontal bias first and the vertical second, each running from
      // -1 (start or top) through 0 (center) to 1 (end or bottom), so TOP_END is (1, -1).
      TOP_START = new BiasAlignment(-1.0F, -1.0F);
      TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
      TOP_END = new BiasAlignment(1.0F, -1.0F);
      CENTER_START = new BiasAlignment(-1.0F, 0.0F);
      CENTER = new BiasAlignment(0.0F, 0.0F);
      CENTER_END = new BiasAlignment(1.0F, 0.0F);
      BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
      BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
      BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
      START_OFFSET = new BiasAlignment.Vertical(-1.0F);
      CENTER_OFFSET = new BiasAlignment.Vertical(0.0F);
      START_SPACING = new BiasAlignment.Horizontal(-1.0F);
      CENTER_SPACING = new BiasAlignment.Horizontal(0.0F);
      new BiasAlignment.Horizontal(1.0F);
      lock = new Object();
      SPACE_EVENLY = new AppHolder(3);
      // All four coordinates are NaN, so any numeric comparison against them is false.
      EMPTY_BOUNDS = new SourceText(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      ARRANGE_START = new AppHolder(5);
      ARRANGE_END = new AppHolder(6);
      ARRANGE_TOP = new AppHolder(7);
      ARRANGE_BOTTOM = new AppHolder(8);
      SIZE_FILL = new AppHolder(9);
      SIZE_WRAP = new AppHolder(10);
      SIZE_EXPAND = new AppHolder(11);
   }

   // The other names the files read these alignments by (each file gave its own): a Box's
   // two-axis ones, a Row's vertical Top and CenterVertically, a Column's horizontal Start and
   // CenterHorizontally.
   public static final Alignment topStart = TOP_START;
   public static final Alignment center = CENTER;
   public static final Alignment.Vertical alignTop = START_OFFSET;
   public static final Alignment.Vertical DEFAULT_ROW_ALIGNMENT = START_OFFSET;
   public static final Alignment.Vertical HEADER_ROW_ALIGNMENT = CENTER_OFFSET;
   public static final Alignment.Horizontal start = START_SPACING;
   public static final Alignment.Horizontal alignStart = START_SPACING;
   public static final Alignment.Horizontal START_HORIZONTAL = START_SPACING;
   public static final Alignment.Horizontal COLUMN_ALIGNMENT = START_SPACING;
   public static final Alignment.Horizontal centerHorizontally = CENTER_SPACING;
   public static final Alignment.Horizontal alignCenter = CENTER_SPACING;

   public AppHolder(int kind) {
      this.kind = kind;
   }

   public AppHolder() {
      this.kind = 2;
      new ConcurrentHashMap();
   }

   /**
    * The second argument is ignored, so this behaves the same as AppHolder(int).
    */
   public AppHolder(int kind, Object unused) {
      this.kind = kind;
   }

   /**
    * Like clearInstance, this only makes sure the shared instance exists; it neither replaces nor
    * clears it.
    */
   public static void resetInstance() {
      getInstance().getClass();
   }

   public static void clearInstance() {
      getInstance().getClass();
   }

   /**
    * Double-checked locking: the outer test skips the lock once the instance exists, and the inner
    * test stops two threads that both saw null from each building one.
    */
   public static AppHolder getInstance() {
      if(instance == null) {
         synchronized(AppHolder.class) {
            if(instance == null) {
               instance = new AppHolder(0);
            }
         }
      }

      return instance;
   }

   /**
    * Returns null for a concrete class. Interfaces carry the abstract modifier too, so the
    * interface test must come first to give them their own message; only a true abstract class
    * gets the R8 hint.
    */
   public static String checkInstantiable(Class<?> type) {
      int modifiers = type.getModifiers();
      if(Modifier.isInterface(modifiers)) {
         return "Interfaces can\'t be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
      } else {
         return Modifier.isAbstract(modifiers)?"Abstract classes can\'t be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class":null;
      }
   }

   /**
    * Tries choices in a fixed order and returns the first hit: EnumSet and EnumMap via Gson's
    * ConstructorConstructor, then a concrete type's no-argument constructor, then a standard
    * implementation for Collection or Map types, then a failing factory for interfaces and
    * abstract classes, and last unsafe allocation when useUnsafe is set.
    */
   public ObjectConstructor<?> createInstanceCreator(TypeToken<?> typeInfo, boolean useUnsafe) {
      Type type = typeInfo.getType();
      Class rawType = typeInfo.getRawType();
      // The creator map is always empty, so both lookups below miss and the search always goes on
      // to the built-in choices.
      Map creators = Collections.EMPTY_MAP;
      Object creator = creators.get(type);
      ObjectConstructor<?> defaultFactory = null;
      if(creator == null) {
         if(creators.get(rawType) == null) {
            ObjectConstructor<?> enumFactory;
            // EnumSet and EnumMap are handed to Gson's own ConstructorConstructor, built with the
            // same empty creator map, the caller's useUnsafe and no reflection filters.
            if(EnumSet.class.isAssignableFrom(rawType)) {
               enumFactory = new ConstructorConstructor(creators, useUnsafe, Collections.emptyList()).get(typeInfo);
            } else if(rawType == EnumMap.class) {
               enumFactory = new ConstructorConstructor(creators, useUnsafe, Collections.emptyList()).get(typeInfo);
            } else {
               enumFactory = null;
            }

            if(enumFactory != null) {
               return enumFactory;
            }

            List filters = Collections.EMPTY_LIST;
            ObjectConstructor<?> constructorFactory;
            // Breaking out of found keeps the factory set inside; leaving by notFound (no declared
            // no-arg constructor) or skipping the if (abstract class or interface) falls through
            // to null.
            found: {
               notFound: {
                  // Uses the no-arg constructor when the type is concrete and it can be made accessible
                  if(!Modifier.isAbstract(rawType.getModifiers())) {
                     Constructor constructor;
                     try {
                        // getDeclaredConstructor also finds private constructors, which is why
                        // setAccessible follows.
                        constructor = rawType.getDeclaredConstructor(new Class[0]);
                     } catch (NoSuchMethodException e) {
                        break notFound;
                     }

                     String failure;
                     try {
                        // A failure here is not thrown now; it becomes a factory that throws
                        // JsonIOException with this message only when an instance is requested.
                        constructor.setAccessible(true);
                        failure = null;
                     } catch (Exception e) {
                        failure = "Failed making constructor \'" + ReflectionHelper.constructorToString(constructor) + "\' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                     }

                     if(failure != null) {
                        constructorFactory = failing(failure);
                        break found;
                     }

                     constructorFactory = withConstructor(constructor);
                     break found;
                  }
               }

               constructorFactory = null;
            }

            if(constructorFactory != null) {
               return constructorFactory;
            }

            mapped: {
               // Types reaching here are abstract, interfaces or lack a no-arg constructor. The
               // first listed class assignable to the requested type wins: List gives ArrayList,
               // Set gives LinkedHashSet, SortedSet gives TreeSet, Queue gives ArrayDeque.
               if(Collection.class.isAssignableFrom(rawType)) {
                  if(rawType.isAssignableFrom(ArrayList.class)) {
                     defaultFactory = ArrayList::new;
                  } else if(rawType.isAssignableFrom(LinkedHashSet.class)) {
                     defaultFactory = LinkedHashSet::new;
                  } else if(rawType.isAssignableFrom(TreeSet.class)) {
                     defaultFactory = TreeSet::new;
                  } else if(rawType.isAssignableFrom(ArrayDeque.class)) {
                     defaultFactory = ArrayDeque::new;
                  }
               } else if(Map.class.isAssignableFrom(rawType)) {
                  notStringKeyed: {
                     // LinkedTreeMap is used only for a raw Map type or one whose first type
                     // argument is String: Map<String, Integer> gets LinkedTreeMap, while
                     // Map<Integer, String> breaks out to the checks below and gets LinkedHashMap.
                     if(rawType.isAssignableFrom(LinkedTreeMap.class)) {
                        if(type instanceof ParameterizedType) {
                           Type[] typeArguments = ((ParameterizedType)type).getActualTypeArguments();
                           if(typeArguments.length == 0 || $Gson$Types.getRawType(typeArguments[0]) != String.class) {
                              break notStringKeyed;
                           }
                        }

                        defaultFactory = LinkedTreeMap::new;
                        break mapped;
                     }
                  }

                  // SortedMap passes LinkedTreeMap and LinkedHashMap and gets TreeMap;
                  // ConcurrentMap gets ConcurrentHashMap; ConcurrentNavigableMap reaches
                  // ConcurrentSkipListMap.
                  if(rawType.isAssignableFrom(LinkedHashMap.class)) {
                     defaultFactory = LinkedHashMap::new;
                  } else if(rawType.isAssignableFrom(TreeMap.class)) {
                     defaultFactory = TreeMap::new;
                  } else if(rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                     defaultFactory = ConcurrentHashMap::new;
                  } else if(rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                     defaultFactory = ConcurrentSkipListMap::new;
                  }
               }
            }

            if(defaultFactory != null) {
               return defaultFactory;
            }

            // Interfaces and abstract classes with no standard implementation end here with a
            // factory that fails on use.
            String message = checkInstantiable(rawType);
            if(message != null) {
               return failing(message);
            }

            // A concrete class without a no-arg constructor fails here unless unsafe allocation is
            // allowed.
            if(!useUnsafe) {
               return failing("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.");
            }

            // The allocator creates the object without running any constructor, so its fields
            // start at JVM default values.
            return withUnsafe(rawType);
         }

         throw new AssertionError("creators is empty");
      }

      throw new AssertionError("creators is empty");
   }

   /**
    * Gson's constructor that fails with the given message when asked for an instance.
    */
   private static ObjectConstructor<Object> failing(String message) {
      // The exception is raised each time the factory is called, not when the factory is built.
      return () -> {
         throw new JsonIOException(message);
      };
   }

   /**
    * Gson's constructor that calls the type's no-arg constructor.
    */
   private static ObjectConstructor<Object> withConstructor(Constructor<?> constructor) {
      return () -> {
         try {
            return constructor.newInstance();
         } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.constructorToString(constructor) + "\' with no args", e);
         } catch (InvocationTargetException e) {
            // The target exception is unwrapped so the constructor's own failure becomes the
            // cause.
            throw new RuntimeException("Failed to invoke constructor \'" + ReflectionHelper.constructorToString(constructor) + "\' with no args", e.getCause());
         } catch (IllegalAccessException e) {
            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
         }
      };
   }

   /**
    * Gson's constructor that allocates the type without running a constructor.
    */
   private static ObjectConstructor<Object> withUnsafe(Class<?> rawType) {
      return () -> {
         try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
         } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
         }
      };
   }

   /**
    * Reports any two values as unequal, including the same object passed twice.
    */
   public boolean equalsDefault(Object first, Object second) {
      return false;
   }

   /**
    * Uses the full display size from the view's resources, placed at origin (0, 0); nothing is
    * subtracted for the window or its decorations.
    */
   public void getVisibleDisplayFrame(View view, Rect outRect) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }

   /**
    * The three listed exceptions are caught and dropped, so for example unbinding a connection
    * that was never bound (IllegalArgumentException) returns quietly; other exceptions still
    * propagate.
    */
   public void unbindServiceSafely(Context context, ServiceConnection connection) {
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException e) {
         ;
      } catch (IllegalStateException e) {
         ;
      } catch (NoSuchElementException e) {
         ;
      }
   }

   public void updatePopupLayout(PopupLayout layout, int width, int height) {
   }

   public float getZeroFloat() {
      return 0.0F;
   }

   public Object apply(Object value) {
      return value;
   }

   public boolean alwaysTrue() {
      return true;
   }

   /**
    * Both camcorder methods pass the camera id and quality unchanged to the static
    * CamcorderProfile calls.
    */
   public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.get(cameraId, quality);
   }

   public int getDefaultCount() {
      return 8;
   }

   public boolean hasCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.hasProfile(cameraId, quality);
   }

   /**
    * Every FloatMathOps method here, quantizeToLong included, returns zero whatever its arguments.
    */
   @Override
   public float scaleWithLong(float value, long time) {
      return 0.0F;
   }

   @Override
   public float lerpWithLong(float start, float end, long time) {
      return 0.0F;
   }

   @Override
   public float lerp(float value, float velocity) {
      return 0.0F;
   }

   @Override
   public float getCurrentValue() {
      return 0.0F;
   }

   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * Maps an install result code to its name and logs it under the ProfileInstaller tag. Codes 6,
    * 7 and 8 go to the error log with data cast to Throwable, so for them data must be a Throwable
    * or null; other codes ignore data. For example, 7 with an IOException logs RESULT_IO_EXCEPTION
    * with its stack trace.
    */
   public void logInstallResult(int result, Object data) {
      String message;
      switch(result) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      // Code 9 and any unknown code log an empty message at debug level.
      case 9:
      default:
         message = "";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      if(result != 6 && result != 7 && result != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }
   }

   /**
    * Refuses to bind, logging a warning and returning false, when the intent names a component
    * whose package is installed but stopped. An intent without a component, or a package that is
    * not found, skips the check and binds.
    */
   public boolean bindServiceTracked(Context context, String tag, Intent intent, ServiceConnection connection, Executor executor) {
      ComponentName component = intent.getComponent();
      checked: {
         if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               // 0x200000 is ApplicationInfo.FLAG_STOPPED
               if((context.getApplicationContext().getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                  break checked;
               }
            } catch (PackageManager.NameNotFoundException e) {
               break checked;
            }

            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
         }
      }

      if(executor == null) {
         executor = null;
      }

      // The executor overload of bindService exists only from API 29, so older devices or a null
      // executor use the three-argument form; both pass the same flags.
      return Build.VERSION.SDK_INT >= 29 && executor != null?context.bindService(intent, 4225, executor, connection):context.bindService(intent, connection, 4225);
   }

   /**
    * Opens the named preferences in mode 0 (Context.MODE_PRIVATE); each getClass call throws
    * NullPointerException if name or the returned preferences are null.
    */
   public SharedPreferences getPreferences(Context context, String name) {
      name.getClass();
      SharedPreferences preferences = context.getSharedPreferences(name, 0);
      preferences.getClass();
      return preferences;
   }

   /**
    * Both scroll callbacks ignore their arguments.
    */
   public void onScrollLimit(int x, int y, int limit, boolean reached) {
   }

   public void onScrollProgress(int x, int y, int progress, int total) {
   }

   @Override
   public long quantizeToLong(float value) {
      return 0L;
   }

   /**
    * Only kinds 13 and 16 have their own text: 13 gives Arrangement#Center and 16 gives {} from
    * the empty map; the kinds built in this class (0, 2, 3, 5 to 11) fall to Object's default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 13:
         return "Arrangement#Center";
      case 16:
         return Collections.EMPTY_MAP.toString();
      default:
         return super.toString();
      }
   }
}
