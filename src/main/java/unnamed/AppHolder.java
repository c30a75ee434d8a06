package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.window.PopupLayout;

import java.lang.reflect.Constructor;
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

public class AppHolder implements ResultCallback, ScrollLimitListener, BoundsProvider, FloatMathOps, LayoutEnvironment, AlignmentProvider, ScrollProgressListener, TouchHandler, ArrangementHandler, QueryHolder, SettingsStore, ErrorDispatcher, ConfigSource {
   public static volatile AppHolder instance;
   public static volatile AppHolder fallbackInstance;
   public static final AppHolder SPACE_EVENLY;
   public static final TerminalPlacer TOP_START;
   public static final TerminalPlacer TOP_CENTER;
   public static final TerminalPlacer TOP_END;
   public static final TerminalPlacer CENTER_START;
   public static final TerminalPlacer CENTER;
   public static final TerminalPlacer CENTER_END;
   public static final TerminalPlacer BOTTOM_START;
   public static final TerminalPlacer BOTTOM_CENTER;
   public static final TerminalPlacer BOTTOM_END;
   public static final VerticalArrangement START_OFFSET;
   public static final VerticalArrangement CENTER_OFFSET;
   public static final VerticalAlignment CENTER_SPACING;
   public static final SourceText EMPTY_BOUNDS;
   public static final VerticalAlignment START_SPACING;
   public static final Object lock;
   public static final AppHolder ARRANGE_START;
   public static final AppHolder ARRANGE_END;
   public static final AppHolder ARRANGE_TOP;
   public static final AppHolder ARRANGE_BOTTOM;
   public static final AppHolder SIZE_FILL;
   public static final AppHolder SIZE_WRAP;
   public static final AppHolder SIZE_EXPAND;
   /**
    * Fixed per instance; toString switches on it. The shared constants use 3 and 5 to 11, and
    * getInstance uses 0.
    */
   public final int kind;

   static {
      // Pairs are (horizontal, vertical) biases in the range -1 to 1: -1 is start or top, 0 is
      // centre, 1 is end or bottom.
      TOP_START = new TerminalPlacer(-1.0F, -1.0F);
      TOP_CENTER = new TerminalPlacer(0.0F, -1.0F);
      TOP_END = new TerminalPlacer(1.0F, -1.0F);
      CENTER_START = new TerminalPlacer(-1.0F, 0.0F);
      CENTER = new TerminalPlacer(0.0F, 0.0F);
      CENTER_END = new TerminalPlacer(1.0F, 0.0F);
      BOTTOM_START = new TerminalPlacer(-1.0F, 1.0F);
      BOTTOM_CENTER = new TerminalPlacer(0.0F, 1.0F);
      BOTTOM_END = new TerminalPlacer(1.0F, 1.0F);
      START_OFFSET = new VerticalArrangement(-1.0F);
      CENTER_OFFSET = new VerticalArrangement(0.0F);
      START_SPACING = new VerticalAlignment(-1.0F);
      CENTER_SPACING = new VerticalAlignment(0.0F);
      new VerticalAlignment(1.0F);
      lock = new Object();
      SPACE_EVENLY = new AppHolder(3);
      // All four values are NaN, and NaN never equals itself, so testing a bound against these
      // fields with == is always false.
      EMPTY_BOUNDS = new SourceText(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
      ARRANGE_START = new AppHolder(5);
      ARRANGE_END = new AppHolder(6);
      ARRANGE_TOP = new AppHolder(7);
      ARRANGE_BOTTOM = new AppHolder(8);
      SIZE_FILL = new AppHolder(9);
      SIZE_WRAP = new AppHolder(10);
      SIZE_EXPAND = new AppHolder(11);
   }

   public AppHolder(int kind) {
      this.kind = kind;
   }

   /**
    * kind 2 is the default; the map built here is not kept.
    */
   public AppHolder() {
      this.kind = 2;
      new ConcurrentHashMap();
   }

   public AppHolder(int kind, Object unused) {
      this.kind = kind;
   }

   /**
    * getClass on the result serves only as a null check, so the call just forces the singleton
    * into existence.
    */
   public static void resetInstance() {
      getInstance().getClass();
   }

   /**
    * Same as resetInstance; the only effect is creating the singleton if absent.
    */
   public static void clearInstance() {
      getInstance().getClass();
   }

   /**
    * Double-checked locking; the volatile field makes the unsynchronized first read see a fully
    * built instance. The first call creates the kind 0 singleton, and later calls return that same
    * object.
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
    * Returns null when the type can be instantiated, else the error text. Interfaces are tested
    * first because the JVM also marks them abstract, so the order decides which message is given.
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
    * Resolution order: exact-type and raw-type lookups, enum collections, the no-arg constructor,
    * default collection and map implementations, the instantiability check, then allocation
    * without a constructor if useUnsafe allows it. The first step that yields a factory wins.
    * creators is always the empty map here, so both lookups return null and the branches past them
    * are not reached.
    */
   public InstanceFactory createInstanceCreator(GenericTypeInfo typeInfo, boolean useUnsafe) {
      Type type = typeInfo.type;
      Class rawType = typeInfo.rawType;
      Map creators = Collections.EMPTY_MAP;
      Object creator = creators.get(type);
      ClockSkew defaultFactory = null;
      if(creator == null) {
         if(creators.get(rawType) == null) {
            CollectionFactory enumFactory;
            // EnumSet matches any subclass, while EnumMap must be the exact class.
            if(EnumSet.class.isAssignableFrom(rawType)) {
               enumFactory = new CollectionFactory(type, 0);
            } else if(rawType == EnumMap.class) {
               enumFactory = new CollectionFactory(type, 1);
            } else {
               enumFactory = null;
            }

            if(enumFactory != null) {
               return enumFactory;
            }

            List filters = Collections.EMPTY_LIST;
            ConstructorCache.prepare();
            InstanceFactory constructorFactory;
            found: {
               notFound: {
                  // Uses the no-arg constructor when the type is concrete and it can be made accessible
                  if(!Modifier.isAbstract(rawType.getModifiers())) {
                     Constructor constructor;
                     try {
                        // A missing no-arg constructor is not an error; control falls through to
                        // the collection and map defaults.
                        constructor = rawType.getDeclaredConstructor(new Class[0]);
                     } catch (NoSuchMethodException e) {
                        break notFound;
                     }

                     AccessFilter accessFilter = ReflectionSupport.DEFAULT_FILTER;
                     String failure;
                     try {
                        // A failure here is returned as a FailingFactory carrying the message
                        // instead of being thrown. The collection, map and unsafe fallbacks below
                        // are then not tried for this type.
                        constructor.setAccessible(true);
                        failure = null;
                     } catch (Exception e) {
                        failure = "Failed making constructor \'" + ReflectionSupport.describeConstructor(constructor) + "\' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionSupport.troubleshootingNote(e);
                     }

                     if(failure != null) {
                        constructorFactory = new FailingFactory(failure, 0);
                        break found;
                     }

                     constructorFactory = new TaggedFactory(2, constructor);
                     break found;
                  }
               }

               constructorFactory = null;
            }

            if(constructorFactory != null) {
               return constructorFactory;
            }

            mapped: {
               // Each test asks whether the declared type is a supertype of a concrete class, so
               // List, Collection or Iterable get ArrayList first. Set gets LinkedHashSet,
               // SortedSet gets TreeSet, and Queue or Deque get ArrayDeque. A Collection subtype
               // that matches none of them leaves defaultFactory null.
               if(Collection.class.isAssignableFrom(rawType)) {
                  if(rawType.isAssignableFrom(ArrayList.class)) {
                     defaultFactory = new ClockSkew(20);
                  } else if(rawType.isAssignableFrom(LinkedHashSet.class)) {
                     defaultFactory = new ClockSkew(21);
                  } else if(rawType.isAssignableFrom(TreeSet.class)) {
                     defaultFactory = new ClockSkew(22);
                  } else if(rawType.isAssignableFrom(ArrayDeque.class)) {
                     defaultFactory = new ClockSkew(23);
                  }
               } else if(Map.class.isAssignableFrom(rawType)) {
                  notStringKeyed: {
                     // StringKeyMap is picked for a raw Map, or for a parameterized one whose
                     // first type argument has raw type String. Zero type arguments or any other
                     // key type breaks out and tries LinkedHashMap, TreeMap, ConcurrentHashMap,
                     // then ConcurrentSkipListMap in that order.
                     if(rawType.isAssignableFrom(StringKeyMap.class)) {
                        if(type instanceof ParameterizedType) {
                           Type[] typeArguments = ((ParameterizedType)type).getActualTypeArguments();
                           if(typeArguments.length == 0 || TypeResolver.getRawType(typeArguments[0]) != String.class) {
                              break notStringKeyed;
                           }
                        }

                        defaultFactory = new ClockSkew(15);
                        break mapped;
                     }
                  }

                  if(rawType.isAssignableFrom(LinkedHashMap.class)) {
                     defaultFactory = new ClockSkew(16);
                  } else if(rawType.isAssignableFrom(TreeMap.class)) {
                     defaultFactory = new ClockSkew(17);
                  } else if(rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                     defaultFactory = new ClockSkew(18);
                  } else if(rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                     defaultFactory = new ClockSkew(19);
                  }
               }
            }

            if(defaultFactory != null) {
               return defaultFactory;
            }

            // This check runs only after the defaults above, so interfaces such as List or Map
            // still get a factory. Only types with no default reach the interface and abstract
            // class messages.
            String message = checkInstantiable(rawType);
            if(message != null) {
               return new FailingFactory(message, 1);
            }

            // Reached only for concrete classes without a usable no-arg constructor or a default.
            // Without useUnsafe they get a failing factory, never a null.
            if(!useUnsafe) {
               return new FailingFactory("Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.", 2);
            }

            return new TaggedFactory(3, rawType);
         }

         Unreachable.fail();
         return null;
      }

      Unreachable.fail();
      return null;
   }

   @Override
   public void clearState(StateStore store) {
      store.clear();
   }

   @Override
   public MagnifierHandle createMagnifier(View view, DensityScope density) {
      // The density is not used; only the view sizes the magnifier.
      return new MagnifierWrapper(10, new Magnifier(view));
   }

   @Override
   public void drawCaretAt(UiNode node, long position, HitResults hitResults, int pointerType, boolean isTouch) {
      NodeCoodinator coordinator = node.nodeChain;
      Query outer = coordinator.outerQuery;
      DrawHelper drawHelper = Query.DRAW_HELPER;
      long localPosition = outer.toLocalPosition(position);
      // The position is mapped into the outer query's local coordinates before hit testing;
      // matches accumulate into hitResults.
      coordinator.outerQuery.hitTest(Query.POINTER_SOURCE, localPosition, hitResults, 1, isTouch);
   }

   @Override
   public boolean equalsDefault(Object first, Object second) {
      return false;
   }

   /**
    * Fills the frame with the full display size from the origin, so system bars are not
    * subtracted.
    */
   public void getVisibleDisplayFrame(View view, Rect outRect) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }

   /**
    * Unbinding a connection that is unknown or already gone never throws to the caller; these
    * three exceptions are swallowed.
    */
   public void unbindServiceSafely(Context context, ServiceConnectionWrapper connection) {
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

   @Override
   public float getZeroFloat() {
      return 0.0F;
   }

   @Override
   public Object apply(Object value) {
      return value;
   }

   @Override
   public boolean isEmptyFlag(View2 view) {
      return false;
   }

   @Override
   public boolean alwaysTrue() {
      return true;
   }

   @Override
   public CamcorderProfile getCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.get(cameraId, quality);
   }

   @Override
   public int getDefaultCount() {
      return 8;
   }

   @Override
   public boolean isLtrOnly(View2 view) {
      // A resolver result of null counts as false.
      return BooleanValues.isTrue(ColorLerp.getOrDefault(ColorResolverHelper.resolve(view), false));
   }

   @Override
   public boolean hasCamcorderProfile(int cameraId, int quality) {
      return CamcorderProfile.hasProfile(cameraId, quality);
   }

   @Override
   public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
      // Only Ltr keeps the natural order; every other direction places the sizes reversed.
      if(direction == LayoutDir.Ltr) {
         ArrangementMath.placeAtStart(totalSize, sizes, outPositions, false);
         return;
      }

      ArrangementMath.placeAtStart(totalSize, sizes, outPositions, true);
   }

   @Override
   public float scaleWithLong(float value, long time) {
      return 0.0F;
   }

   @Override
   public float lerpWithLong(float start, float end, long time) {
      return 0.0F;
   }

   @Override
   public float resolveTarget(float value, float velocity) {
      return 0.0F;
   }

   @Override
   public long measureTextWidth(SelectionInfo selection, int offset) {
      String text = selection.layout.input.text.value;
      int lineStart = TextLinesKt.findLineStart(text, offset);
      int lineEnd = TextLinesKt.findLineEnd(text, offset);
      // The line start and end around offset are packed into one long, with no text measuring.
      return RangePacking.pack(lineStart, lineEnd);
   }

   @Override
   public void arrangeVertically(int totalSize, MeasureScopeBase scope, int[] sizes, int[] outPositions) {
      ArrangementMath.placeAtStart(totalSize, sizes, outPositions, false);
   }

   @Override
   public float getCurrentValue() {
      return 0.0F;
   }

   @Override
   public boolean isHandledTouch(HitResults hitResults, UiNode node) {
      return false;
   }

   @Override
   public boolean isPlaceable(UiNode node) {
      ParentData parentData = node.getParentData();
      boolean placeable;
      // Null parent data counts as placeable; only flexible parent data excludes the node.
      if(parentData != null && parentData.flexible) {
         placeable = false;
      } else {
         placeable = true;
      }

      return placeable;
   }

   @Override
   public void logCompressedProfile() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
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

      // Results 6, 7 and 8 are logged as errors, with data cast to Throwable, so for those codes
      // data must be a Throwable or null or the cast throws. Result 9 and any unknown code log an
      // empty message.
      if(result != 6 && result != 7 && result != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }
   }

   public boolean bindServiceTracked(Context context, String tag, Intent intent, ServiceConnectionWrapper connection, Executor executor) {
      ComponentName component = intent.getComponent();
      checked: {
         if(component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
               // 0x200000 is ApplicationInfo.FLAG_STOPPED
               if((ContextProvider.forContext(context).appContext.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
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

      // The isolated bind is used only on API 29 or later and only when an executor is given.
      // Otherwise plain bindService runs with a fixed flag set.
      return Build.VERSION.SDK_INT >= 29 && executor != null?ServiceBinder.bindIsolated(context, intent, executor, connection):context.bindService(intent, connection, 4225);
   }

   @Override
   public SharedPreferences getPreferences(Context context, String name) {
      // getClass acts as a null check on the name and on the returned preferences.
      name.getClass();
      SharedPreferences preferences = context.getSharedPreferences(name, 0);
      preferences.getClass();
      return preferences;
   }

   @Override
   public void onScrollLimit(int x, int y, int limit, boolean reached) {
   }

   @Override
   public void onScrollProgress(int x, int y, int progress, int total) {
   }

   @Override
   public long quantizeToLong(float value) {
      return 0L;
   }

   @Override
   public String toString() {
      // Only kinds 13 and 16 have their own text; the rest use Object's form.
      switch(this.kind) {
      case 13:
         return "Arrangement#Center";
      case 16:
         return Collections.EMPTY_MAP.toString();
      default:
         return super.toString();
      }
   }

   /**
    * Each line pairs a class with its mapper's shared INSTANCE.
    */
   public void registerTypeMappers(TypeMappingBuilder builder) {
      builder.registerMapper(Record001.class, Mapper001.INSTANCE);
      builder.registerMapper(Record002.class, Mapper002.INSTANCE);
      builder.registerMapper(Record003.class, Mapper003.INSTANCE);
      builder.registerMapper(Record004.class, Mapper004.INSTANCE);
      builder.registerMapper(Record005.class, Mapper005.INSTANCE);
      builder.registerMapper(Record006.class, Mapper006.INSTANCE);
      builder.registerMapper(TypeResolver.class, Mapper007.INSTANCE);
      builder.registerMapper(Record008.class, Mapper008.INSTANCE);
      builder.registerMapper(Record009.class, Mapper009.INSTANCE);
      builder.registerMapper(Record010.class, Mapper010.INSTANCE);
      builder.registerMapper(Record011.class, Mapper011.INSTANCE);
      builder.registerMapper(Record012.class, Mapper012.INSTANCE);
      builder.registerMapper(Record013.class, Mapper013.INSTANCE);
      builder.registerMapper(Record014.class, Mapper014.INSTANCE);
      builder.registerMapper(Record015.class, Mapper015.INSTANCE);
      builder.registerMapper(Record016.class, Mapper016.INSTANCE);
      builder.registerMapper(Record017.class, Mapper017.INSTANCE);
      builder.registerMapper(Record018.class, Mapper018.INSTANCE);
      builder.registerMapper(Record019.class, Mapper019.INSTANCE);
      builder.registerMapper(Record020.class, Mapper020.INSTANCE);
      builder.registerMapper(Record021.class, Mapper021.INSTANCE);
      builder.registerMapper(Record022.class, Mapper022.INSTANCE);
      builder.registerMapper(Record023.class, Mapper023.INSTANCE);
      builder.registerMapper(Record024.class, Mapper024.INSTANCE);
      builder.registerMapper(Record025.class, Mapper025.INSTANCE);
      builder.registerMapper(Record026.class, Mapper026.INSTANCE);
      builder.registerMapper(Record027.class, Mapper027.INSTANCE);
      builder.registerMapper(Record028.class, Mapper028.INSTANCE);
      builder.registerMapper(Record029.class, Mapper029.INSTANCE);
      builder.registerMapper(Record030.class, Mapper030.INSTANCE);
      builder.registerMapper(Record031.class, Mapper031.INSTANCE);
      builder.registerMapper(Record032.class, Mapper032.INSTANCE);
      builder.registerMapper(Record033.class, Mapper033.INSTANCE);
      builder.registerMapper(Record034.class, Mapper034.INSTANCE);
      builder.registerMapper(Record035.class, Mapper035.INSTANCE);
      builder.registerMapper(Record036.class, Mapper036.INSTANCE);
      builder.registerMapper(Record037.class, Mapper037.INSTANCE);
      builder.registerMapper(Record038.class, Mapper038.INSTANCE);
      builder.registerMapper(Record039.class, Mapper039.INSTANCE);
      builder.registerMapper(Record040.class, Mapper040.INSTANCE);
      builder.registerMapper(Record041.class, Mapper041.INSTANCE);
      builder.registerMapper(Record042.class, Mapper042.INSTANCE);
      builder.registerMapper(Record043.class, Mapper043.INSTANCE);
      builder.registerMapper(Record044.class, Mapper044.INSTANCE);
      builder.registerMapper(Record045.class, Mapper045.INSTANCE);
      builder.registerMapper(Record046.class, Mapper046.INSTANCE);
      builder.registerMapper(Record047.class, Mapper047.INSTANCE);
      builder.registerMapper(Record048.class, Mapper048.INSTANCE);
      builder.registerMapper(Record049.class, Mapper049.INSTANCE);
      builder.registerMapper(Record050.class, Mapper050.INSTANCE);
      builder.registerMapper(Record051.class, Mapper051.INSTANCE);
      builder.registerMapper(Record052.class, Mapper052.INSTANCE);
      builder.registerMapper(Record053.class, Mapper053.INSTANCE);
      builder.registerMapper(Record054.class, Mapper054.INSTANCE);
      builder.registerMapper(Record055.class, Mapper055.INSTANCE);
      builder.registerMapper(Record056.class, Mapper056.INSTANCE);
      builder.registerMapper(Record057.class, Mapper057.INSTANCE);
      builder.registerMapper(TextLinesKt.class, Mapper058.INSTANCE);
      builder.registerMapper(Record059.class, Mapper059.INSTANCE);
      builder.registerMapper(Record060.class, Mapper060.INSTANCE);
      builder.registerMapper(Record061.class, Mapper061.INSTANCE);
      builder.registerMapper(Record062.class, Mapper062.INSTANCE);
      builder.registerMapper(Record063.class, Mapper063.INSTANCE);
      builder.registerMapper(Record064.class, Mapper064.INSTANCE);
      builder.registerMapper(Record065.class, Mapper065.INSTANCE);
      builder.registerMapper(Record066.class, Mapper066.INSTANCE);
      builder.registerMapper(Record067.class, Mapper067.INSTANCE);
      builder.registerMapper(Record068.class, Mapper068.INSTANCE);
      builder.registerMapper(Record069.class, Mapper069.INSTANCE);
      builder.registerMapper(Record070.class, Mapper070.INSTANCE);
      builder.registerMapper(Record071.class, Mapper071.INSTANCE);
      builder.registerMapper(Record072.class, Mapper072.INSTANCE);
      builder.registerMapper(Record073.class, Mapper073.INSTANCE);
      builder.registerMapper(Record074.class, Mapper074.INSTANCE);
      builder.registerMapper(Record075.class, Mapper075.INSTANCE);
      builder.registerMapper(Record076.class, Mapper076.INSTANCE);
      builder.registerMapper(Record077.class, Mapper077.INSTANCE);
      builder.registerMapper(Record078.class, Mapper078.INSTANCE);
      builder.registerMapper(Record079.class, Mapper079.INSTANCE);
      builder.registerMapper(Record080.class, Mapper080.INSTANCE);
      builder.registerMapper(Record081.class, Mapper081.INSTANCE);
      builder.registerMapper(Record082.class, Mapper082.INSTANCE);
      builder.registerMapper(Record083.class, Mapper083.INSTANCE);
      builder.registerMapper(Record084.class, Mapper084.INSTANCE);
      builder.registerMapper(Record085.class, Mapper085.INSTANCE);
      builder.registerMapper(BooleanValues.class, Mapper086.INSTANCE);
      builder.registerMapper(Record087.class, Mapper087.INSTANCE);
      builder.registerMapper(Record088.class, Mapper088.INSTANCE);
      builder.registerMapper(Record089.class, Mapper089.INSTANCE);
      builder.registerMapper(Record090.class, Mapper090.INSTANCE);
      builder.registerMapper(Record091.class, Mapper091.INSTANCE);
      builder.registerMapper(Record092.class, Mapper092.INSTANCE);
      builder.registerMapper(Record093.class, Mapper093.INSTANCE);
      builder.registerMapper(Record094.class, Mapper094.INSTANCE);
      builder.registerMapper(Record095.class, Mapper095.INSTANCE);
      builder.registerMapper(Record096.class, Mapper096.INSTANCE);
      builder.registerMapper(Record097.class, Mapper097.INSTANCE);
      builder.registerMapper(Record098.class, Mapper098.INSTANCE);
      builder.registerMapper(Record099.class, Mapper099.INSTANCE);
      builder.registerMapper(Record100.class, Mapper100.INSTANCE);
      builder.registerMapper(Record101.class, Mapper101.INSTANCE);
      builder.registerMapper(Record102.class, Mapper102.INSTANCE);
      builder.registerMapper(Record103.class, Mapper103.INSTANCE);
      builder.registerMapper(Record104.class, Mapper104.INSTANCE);
      builder.registerMapper(Record105.class, Mapper105.INSTANCE);
      builder.registerMapper(Record106.class, Mapper106.INSTANCE);
      builder.registerMapper(Record107.class, Mapper107.INSTANCE);
      builder.registerMapper(Record108.class, Mapper108.INSTANCE);
      builder.registerMapper(Record109.class, Mapper109.INSTANCE);
      builder.registerMapper(Record110.class, Mapper110.INSTANCE);
      builder.registerMapper(Record111.class, Mapper111.INSTANCE);
      builder.registerMapper(Record112.class, Mapper112.INSTANCE);
      builder.registerMapper(Record113.class, Mapper113.INSTANCE);
      builder.registerMapper(Record114.class, Mapper114.INSTANCE);
      builder.registerMapper(Record115.class, Mapper115.INSTANCE);
      builder.registerMapper(Record116.class, Mapper116.INSTANCE);
      builder.registerMapper(Record117.class, Mapper117.INSTANCE);
      builder.registerMapper(Record118.class, Mapper118.INSTANCE);
      builder.registerMapper(Record119.class, Mapper119.INSTANCE);
      builder.registerMapper(Record120.class, Mapper120.INSTANCE);
      builder.registerMapper(Record121.class, Mapper121.INSTANCE);
      builder.registerMapper(Record122.class, Mapper122.INSTANCE);
      builder.registerMapper(Record123.class, Mapper123.INSTANCE);
      builder.registerMapper(Record124.class, Mapper124.INSTANCE);
      builder.registerMapper(Record125.class, Mapper125.INSTANCE);
      builder.registerMapper(Record126.class, Mapper126.INSTANCE);
      builder.registerMapper(Record127.class, Mapper127.INSTANCE);
      builder.registerMapper(Record128.class, Mapper128.INSTANCE);
      builder.registerMapper(Record129.class, Mapper129.INSTANCE);
      builder.registerMapper(Record130.class, Mapper130.INSTANCE);
      builder.registerMapper(Record131.class, Mapper131.INSTANCE);
      builder.registerMapper(Record132.class, Mapper132.INSTANCE);
      builder.registerMapper(Record133.class, Mapper133.INSTANCE);
      builder.registerMapper(ColorResolverHelper.class, Mapper134.INSTANCE);
      builder.registerMapper(Record135.class, Mapper135.INSTANCE);
      builder.registerMapper(Record136.class, Mapper136.INSTANCE);
      builder.registerMapper(Record137.class, Mapper137.INSTANCE);
      builder.registerMapper(Record138.class, Mapper138.INSTANCE);
      builder.registerMapper(Record139.class, Mapper139.INSTANCE);
      builder.registerMapper(ArrangementMath.class, Mapper140.INSTANCE);
      builder.registerMapper(Record141.class, Mapper141.INSTANCE);
   }
}
