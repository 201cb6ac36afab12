/*
 * Gathers several unrelated helpers behind one class: a type-system adapter whose many interface
 * methods forward to TypeSystemKt, a nullability and mutability enhancer that rewrites types
 * recursively, touch helpers that test gesture-handler overlap and hit-test views, a
 * native-library recovery routine, a converter for bridge values, a string-to-operator parser, and
 * socket and display helpers. Instances differ only in kind, which recover, convert and
 * getReturnType switch on; the other instance methods ignore it. enhanceType and enhanceSimpleType
 * call each other and pass along an index into the qualifier lookup, so each type node and
 * argument uses up consecutive positions. transformPointToChild reuses static scratch objects held
 * by TouchOrchestrator.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.kotlin.records.Record;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

public final class TypeContext implements RecoveryStrategy, ValueConverter, SocketAdapterFactory, WindowBoundsCalculator,
      ComponentResolver, NeighborProvider, CapturedTypeOperations, DeclarationFilter, ClassMembersProvider,
      TypeCheckerSupport, TypeSystemOperations, TypeConstructorOperations {
   /**
    * Holds the kind-0 instance that getInstance creates lazily; it stays null until the first
    * call.
    */
   public static TypeContext instance;
   /**
    * Shared preallocated instances for kinds 1 through 11, so callers that need a given convert or
    * getReturnType behavior can reuse one object instead of constructing it.
    */
   public static final TypeContext KIND_1 = new TypeContext(1);

   public static final TypeContext KIND_2 = new TypeContext(2);

   public static final TypeContext KIND_3 = new TypeContext(3);

   public static final TypeContext KIND_4 = new TypeContext(4);

   public static final TypeContext KIND_5 = new TypeContext(5);

   public static final TypeContext KIND_6 = new TypeContext(6);

   public static final TypeContext KIND_7 = new TypeContext(7);

   public static final TypeContext KIND_8 = new TypeContext(8);

   public static final TypeContext KIND_9 = new TypeContext(9);

   public static final TypeContext KIND_10 = new TypeContext(10);

   public static final TypeContext KIND_11 = new TypeContext(11);

   /**
    * kind selects the behavior of recover, convert and getReturnType. The no-argument
    * constructor uses 13, the ReactHostImpl constructor uses 28 and getInstance uses 0.
    */
   public final int kind;

   public TypeContext() {
      this.kind = 13;
      new LinkedHashSet(20);
   }

   public TypeContext(int kind) {
      this.kind = kind;
   }

   public TypeContext(ReactHostImpl host) {
      this.kind = 28;
   }

   // Feeds the event to the tracker in raw screen coordinates, then restores its location.
   public static final void addOffsetMovement(VelocityTracker velocityTracker, MotionEvent motionEvent) {
      // The offset is raw minus local position: raw 300 and local 20 give 280, so the tracker sees
      // 300 and the event then moves back by -280.
      float offsetX = motionEvent.getRawX() - motionEvent.getX();
      float offsetY = motionEvent.getRawY() - motionEvent.getY();
      motionEvent.offsetLocation(offsetX, offsetY);
      velocityTracker.addMovement(motionEvent);
      motionEvent.offsetLocation(-offsetX, -offsetY);
   }

   public static final void zeroArray(double[] values) {
      int index = 0;

      for(int length = values.length; index < length; ++index) {
         values[index] = 0.0;
      }

   }

   /**
    * Decides from the first pointer slot that both handlers track. Slots where either handler
    * holds -1 are skipped, and the loop returns at the first shared slot, so later slots are never
    * compared; with no shared slot the answer is false. other.pointerIds is read at the same
    * positions, so it must be at least as long as handler.pointerIds.
    */
   public static final boolean areOverlapping(TouchHandler handler, TouchHandler other) {
      PointF tempPoint = TouchOrchestrator.tempPoint;
      // The getClass calls only force a NullPointerException for a null handler before any field
      // is read.
      handler.getClass();
      other.getClass();
      int index = 0;

      for(int[] pointerIds = handler.pointerIds; index < pointerIds.length; ++index) {
         if (pointerIds[index] == -1 || other.pointerIds[index] == -1) {
            continue;
         }

         // The same handler, or a pair where either blocks the other, gives false. Otherwise an
         // inactive handler whose state is not 4 is reported true outright, and any other handler
         // defers to canCancel(other).
         if (handler != other && !handler.isBlockedBy(other) && !other.isBlockedBy(handler)) {
            if (handler == other || !handler.isActive && handler.state != 4) {
               return true;
            }

            return handler.canCancel(other);
         }

         return false;
      }

      return false;
   }

   /**
    * Returns true when a relation rule lists other's tag under handler's tag, and otherwise asks
    * whether other depends on handler. The check is directional, so swapping the arguments can
    * change the answer; a handler is never related to itself.
    */
   public static final boolean isRelated(TouchHandler handler, TouchHandler other) {
      PointF tempPoint = TouchOrchestrator.tempPoint;
      if (handler == other) {
         return false;
      } else {
         handler.getClass();
         other.getClass();
         if (other == handler) {
            return false;
         } else {
            HandlerRelations relations = handler.relations;
            if (relations != null) {
               // rulesByTag maps a handler tag to the array of tags it relates to; a missing entry
               // or a missing relations object skips straight to the dependsOn check.
               int[] relatedTags = (int[])relations.rulesByTag.get(handler.tag);
               if (relatedTags != null) {
                  int index = 0;

                  for(int length = relatedTags.length; index < length; ++index) {
                     if (relatedTags[index] == other.tag) {
                        return true;
                     }
                  }
               }
            }

            return other.dependsOn(handler);
         }
      }
   }

   /**
    * Synchronized so that concurrent first calls create only one kind-0 instance.
    */
   public static synchronized TypeContext getInstance() {
      if (instance == null) {
         instance = new TypeContext(0);
      }

      return instance;
   }

   /**
    * Bounds are inclusive at both ends: with width 100, an x of 0 or 100 counts as inside while
    * 100.5 does not. The coordinates must already be in the view's own space.
    */
   public static boolean isPointInView(View view, float x, float y) {
      boolean inside;
      if (0.0F <= x && x <= view.getWidth() && 0.0F <= y && y <= view.getHeight()) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   /**
    * coords holds x at index 0 and y at index 1 in the view's local space; a point is a hit only
    * when it lies inside the bounds and the view can receive hits.
    */
   public static final boolean isTouchHitView(View view, float[] coords) {
      PointF tempPoint = TouchOrchestrator.tempPoint;
      boolean result = true;
      boolean isGroup;
      if (view instanceof ViewGroup) {
         isGroup = true;
      } else {
         isGroup = false;
      }

      boolean hasBackground;
      if (view.getBackground() != null) {
         hasBackground = true;
      } else {
         hasBackground = false;
      }

      Object parent = view.getParent();
      boolean parentIsRoot;
      if (parent instanceof HandlerRootView) {
         parentIsRoot = true;
      } else {
         parentIsRoot = false;
      }

      boolean inside;
      if (isPointInView(view, coords[0], coords[1])) {
         inside = true;
      } else {
         inside = false;
      }

      boolean canHit;
      // A ViewGroup with no background lets touches pass through unless its parent is a
      // HandlerRootView; plain views and groups with a background are hittable whenever the point
      // is inside.
      if (isGroup && !hasBackground && !parentIsRoot) {
         canHit = false;
      } else {
         canHit = true;
      }

      if (!canHit || !inside) {
         result = false;
      }

      return result;
   }

   /**
    * Enhances one simple type whose qualifiers start at position index. It returns the new type,
    * or null when nothing changes, along with the number of qualifier positions used and whether
    * the caller must wrap the result. position says which bound of a flexible type this is, or
    * INFLEXIBLE. Mutability swaps apply only to flexible bounds, and nullability is ignored for
    * INFLEXIBLE types.
    */
   public static EnhancementResult enhanceSimpleType(ConcreteType type, IndexedFunction qualifiersAt, int index,
         BoundPosition position, boolean isSpecial, boolean enhanceArguments) {
      BoundPosition inflexible = BoundPosition.INFLEXIBLE;
      // enhanceArgs is false only when both enhanceArguments and isSpecial are true; arguments are
      // then left as they are and use no qualifier positions.
      boolean enhanceArgs = !(enhanceArguments && isSpecial);
      // An inflexible type with no arguments has nothing to change, so it reports one used
      // position and no new type.
      if (position == inflexible && type.getArguments().isEmpty()) {
         return new EnhancementResult(null, 1, false);
      }

      Classifier classifier = type.getConstructor().getDeclaration();
      // Without a classifier there is no collection mapping or parameter list to work from, so the
      // type is left as it is with one position used.
      if (classifier == null) {
         return new EnhancementResult(null, 1, false);
      }

      TypeQualifiers qualifiers = (TypeQualifiers)qualifiersAt.invoke(index);
      CompositeAnnotations nullabilityMarker = EnhancementMarkers.nullabilityAnnotations;
      Classifier enhancedClassifier;
      mutability: {
         if (position != inflexible && classifier instanceof ClassDeclaration) {
            // A read-only qualifier on a lower bound swaps a mutable collection class for its
            // read-only counterpart, looked up by name and resolved through the declaration's
            // built-ins.
            if (qualifiers.mutability == Mutability.READ_ONLY && position == BoundPosition.FLEXIBLE_LOWER) {
               ClassDeclaration declaration = (ClassDeclaration)classifier;
               String prefix = CollectionMappings.packagePrefix;
               UnsafeName name = DescriptorNames.getUnsafeName(declaration);
               HashMap mutableToReadOnly = CollectionMappings.mutableToReadOnly;
               if (mutableToReadOnly.containsKey(name)) {
                  QualifiedName readOnlyName = (QualifiedName)mutableToReadOnly.get(DescriptorNames.getUnsafeName(declaration));
                  if (readOnlyName != null) {
                     enhancedClassifier = DescriptorUtil.getBuiltIns(declaration).getClassByName(readOnlyName);
                     break mutability;
                  }

                  // The class is listed as mutable but its read-only counterpart is null, so the
                  // mapping tables disagree and enhancement fails.
                  Failures.failWithSubject(declaration, " is not a mutable collection", "Given class ");
                  return null;
               }
            }

            // In the same way, a mutable qualifier on an upper bound swaps a read-only collection
            // class for its mutable counterpart; classes not in readOnlyToMutable keep their
            // classifier.
            if (qualifiers.mutability == Mutability.MUTABLE && position == BoundPosition.FLEXIBLE_UPPER) {
               ClassDeclaration declaration = (ClassDeclaration)classifier;
               String prefix = CollectionMappings.packagePrefix;
               UnsafeName name = DescriptorNames.getUnsafeName(declaration);
               if (CollectionMappings.readOnlyToMutable.containsKey(name)) {
                  enhancedClassifier = CollectionConversions.toMutableClass(declaration);
               } else {
                  enhancedClassifier = null;
               }
            } else {
               enhancedClassifier = null;
            }
         } else {
            enhancedClassifier = null;
         }
      }

      Boolean nullable;
      // Nullability comes from the qualifiers only for flexible bounds. A mapped value of 1 forces
      // nullable and 2 forces not-null; any other value, including a missing nullability, keeps
      // the original.
      if (position != inflexible) {
         NullabilityKind nullability = qualifiers.nullability;
         int mapped;
         if (nullability == null) {
            mapped = -1;
         } else {
            mapped = NullabilityMappings.$SwitchMap$unnamed$NullabilityKind[nullability.ordinal()];
         }

         if (mapped == 1) {
            nullable = Boolean.TRUE;
         } else if (mapped == 2) {
            nullable = Boolean.FALSE;
         } else {
            nullable = null;
         }
      } else {
         nullable = null;
      }

      TypeConstructorNode constructor;
      // Falls back to the original constructor when no classifier swap happened or the swapped
      // classifier has no type constructor, so arguments are always paired against a parameter
      // list.
      if (enhancedClassifier == null || (constructor = enhancedClassifier.getTypeConstructor()) == null) {
         constructor = type.getConstructor();
      }

      // The type itself takes position index, so its first argument starts at index + 1 and each
      // argument then moves on by the positions it used. For a type at 0 with two argument types
      // that have no arguments of their own, nextIndex goes 1, 2, 3 and size becomes 3.
      int nextIndex = index + 1;
      Iterable arguments = type.getArguments();
      Iterable parameters = constructor.getParameters();
      parameters.getClass();
      Iterator argumentIterator = arguments.iterator();
      Iterator parameterIterator = parameters.iterator();
      ArrayList enhancedArguments = new ArrayList(Math.min(Iterables.sizeOrDefault(arguments), Iterables.sizeOrDefault(parameters)));

      // Arguments and parameters are paired in order; extra items on the longer side are dropped.
      while(argumentIterator.hasNext() && parameterIterator.hasNext()) {
         Object next = argumentIterator.next();
         TypeParameterRef parameter = (TypeParameterRef)parameterIterator.next();
         TypeArgument argument = (TypeArgument)next;
         IndexedResult enhanced;
         if (!enhanceArgs) {
            enhanced = new IndexedResult(0, 7, null);
         } else if (!argument.isStar()) {
            enhanced = enhanceType(argument.getType().unwrap(), qualifiersAt, nextIndex, enhanceArguments);
         } else if (((TypeQualifiers)qualifiersAt.invoke(nextIndex)).nullability == NullabilityKind.FORCE_FLEXIBILITY) {
            ResolvedType unwrapped = argument.getType().unwrap();
            enhanced = new IndexedResult(1, 7, TypeFactory.createFlexible(FlexibleTypes.lowerIfFlexible(unwrapped).withNullable(false),
                  FlexibleTypes.upperIfFlexible(unwrapped).withNullable(true)));
         } else {
            enhanced = new IndexedResult(1, 7, null);
         }

         nextIndex += enhanced.count;
         BaseType enhancedType = (BaseType)enhanced.value;
         ProjectionImpl projection;
         // A null entry means keep the original argument. When the classifier changed, unchanged
         // arguments are still rebuilt against the new parameter, and stars become star
         // projections of it.
         if (enhancedType != null) {
            ProjectionKind projectionKind = argument.getProjectionKind();
            projectionKind.getClass();
            projection = TypeArgs.createProjection(enhancedType, projectionKind, parameter);
         } else if (enhancedClassifier != null && !argument.isStar()) {
            BaseType argumentType = argument.getType();
            argumentType.getClass();
            ProjectionKind projectionKind = argument.getProjectionKind();
            projectionKind.getClass();
            projection = TypeArgs.createProjection(argumentType, projectionKind, parameter);
         } else {
            projection = enhancedClassifier != null ? StarProjections.starFor(parameter) : null;
         }

         enhancedArguments.add(projection);
      }

      int size = nextIndex - index;
      unchanged: {
         // With no classifier swap, no forced nullability and every argument entry null, nothing
         // changed. No type is built, but the used size is still returned so the caller's index
         // stays correct.
         if (enhancedClassifier == null && nullable == null) {
            if (!enhancedArguments.isEmpty()) {
               for(Object enhancedArgument : enhancedArguments) {
                  if (enhancedArgument == null) {
                     continue;
                  }

                  break unchanged;
               }
            }

            return new EnhancementResult(null, size, false);
         }
      }

      // Collects the original annotations, plus a mutability marker when the classifier changed
      // and a nullability marker when nullability was forced. A single part is used directly and
      // several are combined.
      Annotations annotations = type.getAnnotations();
      CompositeAnnotations mutabilityMarker = EnhancementMarkers.mutabilityAnnotations;
      CompositeAnnotations mutabilityAnnotations = enhancedClassifier == null ? null : mutabilityMarker;
      CompositeAnnotations nullabilityMarkers = EnhancementMarkers.nullabilityAnnotations;
      CompositeAnnotations nullabilityAnnotations = nullable == null ? null : nullabilityMarkers;
      Annotations[] parts = new Annotations[3];
      parts[0] = annotations;
      boolean wrap = true;
      parts[1] = mutabilityAnnotations;
      parts[2] = nullabilityAnnotations;
      ArrayList presentParts = ArrayUtils.nonNullList(parts);
      int partCount = presentParts.size();
      if (partCount != 0) {
         TypeAttributes attributes = AttributeConversions.fromAnnotations(partCount != 1
               ? new CompositeAnnotations(ListUtils.toList(presentParts), 1)
               : (Annotations)ListUtils.singleElement(presentParts));
         Iterable originalArguments = type.getArguments();
         Iterator enhancedIterator = enhancedArguments.iterator();
         Iterator originalIterator = originalArguments.iterator();
         ArrayList mergedArguments = new ArrayList(Math.min(Iterables.sizeOrDefault(enhancedArguments), Iterables.sizeOrDefault(originalArguments)));

         // A null enhanced entry falls back to the matching original argument, which keeps
         // argument positions aligned.
         while(enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeArgument original = (TypeArgument)originalIterator.next();
            TypeArgument replacement = (TypeArgument)next;
            if (replacement != null) {
               original = replacement;
            }

            mergedArguments.add(original);
         }

         ConcreteType created = TypeFactory.createSimple(attributes, constructor, mergedArguments,
               nullable != null ? nullable.booleanValue() : type.isNullable());
         ConcreteType result = qualifiers.markWrapped ? new MarkedType(created) : created;
         // Wrapping is requested only when nullability was forced and the qualifiers require
         // wrapping.
         boolean wrapped = nullable == null || !qualifiers.requiresWrapping ? false : wrap;
         return new EnhancementResult(result, size, wrapped);
      }

      // Reached only when all three annotation parts are absent.
      Preconditions.failArgument("At least one Annotations object expected");
      return null;
   }

   /**
    * Recursively enhances a type starting at qualifier position index. It returns how many
    * positions the type used and the new type, or null when unchanged. Error types use one
    * position and are never changed.
    */
   public static IndexedResult enhanceType(ResolvedType type, IndexedFunction qualifiersAt, int index, boolean enhanceArguments) {
      boolean isError = ErrorTypes.isError(type);
      ResolvedType enhanced = null;
      if (isError) {
         return new IndexedResult(1, 7, null);
      }

      // Both bounds of a flexible type are enhanced against the same starting position, and the
      // used size comes from the lower bound's result alone.
      if (type instanceof FlexibleType) {
         boolean isSpecial = type instanceof SpecialFlexibleType;
         FlexibleType flexible = (FlexibleType)type;
         ConcreteType upper = flexible.upperBound;
         ConcreteType lower = flexible.lowerBound;
         EnhancementResult lowerResult = enhanceSimpleType(lower, qualifiersAt, index, BoundPosition.FLEXIBLE_LOWER, isSpecial, enhanceArguments);
         EnhancementResult upperResult = enhanceSimpleType(flexible.upperBound, qualifiersAt, index, BoundPosition.FLEXIBLE_UPPER, isSpecial, enhanceArguments);
         ConcreteType enhancedUpper = (ConcreteType)upperResult.type;
         ConcreteType enhancedLower = (ConcreteType)lowerResult.type;
         ResolvedType lowerOrCombined = enhancedLower;
         if (lowerOrCombined != null || enhancedUpper != null) {
            // Without wrapping, the flexible type is rebuilt from the enhanced bounds, reusing the
            // original bound on any side that did not change; a special flexible type stays
            // special.
            if (!lowerResult.wrapped && !upperResult.wrapped) {
               if (isSpecial) {
                  if (lowerOrCombined == null) {
                     enhancedLower = lower;
                     lowerOrCombined = enhancedLower;
                  }

                  ConcreteType upperBound = enhancedUpper != null ? enhancedUpper : upper;
                  enhanced = new SpecialFlexibleType(enhancedLower, upperBound);
               } else {
                  if (lowerOrCombined == null) {
                     enhancedLower = lower;
                     lowerOrCombined = enhancedLower;
                  }

                  enhanced = TypeFactory.createFlexible(enhancedLower, enhancedUpper != null ? enhancedUpper : upper);
               }
            } else {
               // When either side needs wrapping, an enhanced upper bound is paired with the
               // enhanced lower bound, or with itself if the lower did not change. An enhanced
               // lower bound on its own is used alone, and the result wraps the original type.
               if (enhancedUpper != null) {
                  if (lowerOrCombined == null) {
                     enhancedLower = enhancedUpper;
                     lowerOrCombined = enhancedLower;
                  }

                  lowerOrCombined = TypeFactory.createFlexible(enhancedLower, enhancedUpper);
               } else {
                  lowerOrCombined.getClass();
               }

               enhanced = TypeWrapping.wrapEnhancement(type, lowerOrCombined);
            }
         }

         int size = lowerResult.size;
         return new IndexedResult(size, 7, enhanced);
      }

      // A simple type is enhanced as inflexible and wrapped around the original only when
      // enhanceSimpleType asks for it.
      if (type instanceof ConcreteType) {
         EnhancementResult result = enhanceSimpleType((ConcreteType)type, qualifiersAt, index, BoundPosition.INFLEXIBLE, false, enhanceArguments);
         boolean wrapped = result.wrapped;
         ResolvedType enhancedType = (ConcreteType)result.type;
         ResolvedType finalType = wrapped ? TypeWrapping.wrapEnhancement(type, enhancedType) : enhancedType;
         int size = result.size;
         return new IndexedResult(size, 7, finalType);
      }

      // Types other than error, flexible and simple types are not expected here.
      Unexpected.error();
      return null;
   }

   /**
    * Matches the whole string with String.equals, so case and spelling must be exact. Null input
    * gives null, and any other unmatched string gives UNKNOWN instead of failing. For example,
    * "semver_gte" gives SEMVER_GTE, while "GT" gives UNKNOWN.
    */
   public static PropertyOperator parseOperator(String value) {
      if (value != null) {
         PropertyOperator.Companion.getClass();
         switch (value) {
            case "not_ends_with":
               return PropertyOperator.NOT_ENDS_WITH;
            case "semver_gte":
               return PropertyOperator.SEMVER_GTE;
            case "semver_lte":
               return PropertyOperator.SEMVER_LTE;
            case "semver_neq":
               return PropertyOperator.SEMVER_NEQ;
            case "ends_with":
               return PropertyOperator.ENDS_WITH;
            case "not_icontains":
               return PropertyOperator.NOT_ICONTAINS;
            case "icontains":
               return PropertyOperator.ICONTAINS;
            case "is_not":
               return PropertyOperator.IS_NOT;
            case "is_set":
               return PropertyOperator.IS_SET;
            case "is_date_after":
               return PropertyOperator.IS_DATE_AFTER;
            case "semver_caret":
               return PropertyOperator.SEMVER_CARET;
            case "semver_tilde":
               return PropertyOperator.SEMVER_TILDE;
            case "starts_with":
               return PropertyOperator.STARTS_WITH;
            case "flag_evaluates_to":
               return PropertyOperator.FLAG_EVALUATES_TO;
            case "is_date_before":
               return PropertyOperator.IS_DATE_BEFORE;
            case "is_not_set":
               return PropertyOperator.IS_NOT_SET;
            case "semver_wildcard":
               return PropertyOperator.SEMVER_WILDCARD;
            case "semver_eq":
               return PropertyOperator.SEMVER_EQ;
            case "semver_gt":
               return PropertyOperator.SEMVER_GT;
            case "semver_lt":
               return PropertyOperator.SEMVER_LT;
            case "gt":
               return PropertyOperator.GT;
            case "in":
               return PropertyOperator.IN;
            case "lt":
               return PropertyOperator.LT;
            case "gte":
               return PropertyOperator.GTE;
            case "lte":
               return PropertyOperator.LTE;
            case "exact":
               return PropertyOperator.EXACT;
            case "regex":
               return PropertyOperator.REGEX;
            case "not_starts_with":
               return PropertyOperator.NOT_STARTS_WITH;
            case "not_regex":
               return PropertyOperator.NOT_REGEX;
            default:
               break;
         }

         return PropertyOperator.UNKNOWN;
      }

      return null;
   }

   // Maps a point from the parent's coordinates into the child's, undoing the child's transform.
   public static void transformPointToChild(float x, float y, ViewGroup parent, View child, PointF outPoint) {
      outPoint.getClass();
      // Adding the parent's scroll and subtracting the child's edge makes the point relative to
      // the child: with scrollX 0, left 50 and x 60, the child sees 10 before any transform.
      x = x + (float)parent.getScrollX() - (float)child.getLeft();
      y = y + (float)parent.getScrollY() - (float)child.getTop();
      Matrix matrix = child.getMatrix();
      float childX = x;
      float childY = y;
      // A non-identity child matrix is undone by mapping through its inverse. The shared scratch
      // array and matrix in TouchOrchestrator are overwritten on every call.
      if (!matrix.isIdentity()) {
         float[] coords = TouchOrchestrator.tempCoords;
         coords[0] = x;
         coords[1] = y;
         Matrix inverse = TouchOrchestrator.inverseMatrix;
         matrix.invert(inverse);
         inverse.mapPoints(coords);
         childX = coords[0];
         childY = coords[1];
      }

      // The result goes into outPoint rather than being returned, so the caller owns and reuses
      // that object.
      outPoint.set(childX, childY);
   }

   @Override
   public TypeConstructorNode getSimpleTypeConstructor(SimpleTypeMarker type) {
      return TypeSystemKt.constructorOf(type);
   }

   @Override
   public CapturedConstructor getCapturedConstructor(CapturedMarker marker) {
      return TypeSystemKt.capturedConstructorOf(marker);
   }

   @Override
   public boolean isNotNullType(TypeMarker type) {
      type.getClass();
      // True only when the type has a simple form and that form converts to a not-null type.
      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      boolean result;
      if (simple != null && TypeSystemKt.asNotNullType(simple) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean recover(UnsatisfiedLinkError error, SoSource[] sources) {
      // Both branches handle only SoLoaderLinkError, and any other error returns false. Kind 14
      // repairs only sources with missing library files, while every other kind re-prepares all
      // non-APK unpacking sources.
      int mode = this.kind;
      boolean recovered = false;
      switch (mode) {
         case 14:
            if (error instanceof SoLoaderLinkError) {
               Log.e("SoLoader", "Checking /data/data missing libraries.");
               boolean missingFound = false;

               // Each non-APK unpacking source is checked library by library. The first missing
               // file triggers prepare(2) on that source, and the scan moves on to the next
               // source. An exception from any source ends recovery with false, even if earlier
               // sources were already prepared.
               for(SoSource source : sources) {
                  if (source instanceof UnpackingSoSource && !(source instanceof ApkSoSource)) {
                     UnpackingSoSource unpackingSource = (UnpackingSoSource)source;

                     try {
                        for(Object entry : unpackingSource.getDsos()) {
                           Dso dso = (Dso)entry;
                           String name = dso.name;
                           File file = new File(unpackingSource.soDirectory, name);
                           if (!file.exists()) {
                              file = null;
                           }

                           if (file == null) {
                              Log.e("SoLoader", "Missing " + dso.name + " from " + unpackingSource.getName() + ", will force prepare.");
                              unpackingSource.prepare(2);
                              missingFound = true;
                              break;
                           }
                        }
                     } catch (Exception exception) {
                        Log.e("SoLoader", "Encountered an exception while recovering from /data/data failure ", exception);
                        return recovered;
                     }
                  }
               }

               // Success means at least one source was re-prepared.
               if (missingFound) {
                  Log.e("SoLoader", "Successfully recovered from /data/data disk failure.");
                  recovered = true;
               } else {
                  Log.e("SoLoader", "No libraries missing from unpacking so paths while recovering /data/data failure");
               }
            }

            return recovered;
         default:
            // Errors about a specific shared object are excluded here; the library name, when
            // present, only goes into the log message.
            if (error instanceof SoLoaderLinkError && !(error instanceof SoLoaderDsoError)) {
               String libraryName = ((SoLoaderLinkError)error).libraryName;
               StringBuilder message = new StringBuilder("Reunpacking NonApk UnpackingSoSources due to ");
               String suffix;
               if (libraryName == null) {
                  suffix = "";
               } else {
                  suffix = ", retrying for specific library ".concat(libraryName);
               }

               message.append(error);
               message.append(suffix);
               Log.e("SoLoader", message.toString());

               // Every non-APK unpacking source is re-prepared whatever the library name is. The
               // first exception stops the loop and returns false; otherwise recovery reports
               // true.
               for(SoSource source : sources) {
                  if (source instanceof UnpackingSoSource) {
                     UnpackingSoSource unpackingSource = (UnpackingSoSource)source;
                     if (!(unpackingSource instanceof ApkSoSource)) {
                        try {
                           Log.e("SoLoader", "Runpacking " + unpackingSource.getName());
                           unpackingSource.prepare(2);
                        } catch (Exception exception) {
                           Log.e("SoLoader", "Encountered an exception while reunpacking " + unpackingSource.getName()
                                 + " for library " + libraryName + ": ", exception);
                           return recovered;
                        }
                     }
                  }
               }

               recovered = true;
            }

            return recovered;
      }
   }

   @Override
   public ConcreteType asSimpleType(BaseType type) {
      return TypeSystemKt.asSimpleType(type);
   }

   @Override
   public boolean isNotNullSimpleType(SimpleTypeMarker type) {
      type.getClass();
      boolean result;
      if (TypeSystemKt.asNotNullType(type) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Variance getTypeProjection(TypeArgument argument) {
      return TypeSystemKt.projectionOf(argument);
   }

   @Override
   public void contributeMembers(ClassSymbol symbol, List members) {
      symbol.getClass();
   }

   @Override
   public boolean isCaptured(SimpleTypeMarker type) {
      return TypeSystemKt.isCapturedConstructor(TypeSystemKt.constructorOf(type));
   }

   public Runner createRunner(RunnerConfig config) {
      // Each runner gets its own single-thread executor, and sharedValue goes to both the endpoint
      // and the runner.
      RunnerEndpoint endpoint = new RunnerEndpoint(config.primaryInput, config.secondaryInput, config.tertiaryInput, config.sharedValue);
      ExecutorService executor = Executors.newSingleThreadExecutor();
      RunnerSettings settings = new RunnerSettings(config.settingsPrimary, config.settingsSecondary, config.settingsTertiary);
      return new Runner(endpoint, config.runnerValue, settings, config.runnerExtra, config.sharedValue, executor);
   }

   @Override
   public CapturedMarker asCapturedType(ConcreteType type) {
      return TypeSystemKt.typeConstructorOf(this, type);
   }

   @Override
   public CaptureStatus getCapturedStatus(SimpleTypeMarker type) {
      return TypeSystemKt.capturedStatusOf(this, type);
   }

   @Override
   public Set getSupertypes(SimpleTypeMarker type) {
      return TypeSystemKt.supertypesOf(this, type);
   }

   public TypeMarker getLowerIfFlexible(TypeMarker type) {
      // Returns the nullable form of a simple type when one is produced; types with no simple form
      // come back unchanged.
      type.getClass();
      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      if (simple != null) {
         ConcreteType adjusted = TypeSystemKt.adjustNullability(simple, true);
         if (adjusted != null) {
            type = adjusted;
         }
      }

      return type;
   }

   @Override
   public ResolvedType getDefaultType(TypeMarker type) {
      return TypeSystemKt.defaultTypeOf(type);
   }

   public TypeCheckerState createTypeCheckerState() {
      return TypeCheckers.createState(false, this, null, 24);
   }

   @Override
   public ResolvedType getProjectedType(TypeArgument argument) {
      return TypeSystemKt.projectedTypeOf(this, argument);
   }

   public RigidType getOriginalIfNotNull(SimpleTypeMarker type) {
      // Unwraps a not-null wrapper to its original type. Anything else is returned cast to
      // RigidType, which throws ClassCastException for other types.
      type.getClass();
      NotNullType notNullType = TypeSystemKt.asNotNullType(type);
      if (notNullType != null) {
         ConcreteType original = notNullType.original;
         if (original != null) {
            return original;
         }
      }

      return (RigidType)type;
   }

   @Override
   public void markCaptured(SimpleTypeMarker type) {
      TypeSystemKt.setCaptured(type);
   }

   @Override
   public int getParameterCount(ConstructorMarker constructor) {
      return TypeSystemKt.parameterCount(constructor);
   }

   @Override
   public boolean isSameParameter(TypeParameterRef parameter, ConstructorMarker constructor) {
      return TypeSystemKt.matchesParameter(parameter, constructor);
   }

   @Override
   public ConcreteType getUpperBoundIfFlexible(TypeMarker type) {
      // Prefers the upper bound of a flexible type, then the type's simple form; if it has
      // neither, simple.getClass() throws NullPointerException.
      type.getClass();
      FlexibleType flexible = TypeSystemKt.asFlexibleType(type);
      if (flexible != null) {
         ConcreteType bound = TypeSystemKt.upperOf(flexible);
         if (bound != null) {
            return bound;
         }
      }

      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      simple.getClass();
      return simple;
   }

   @Override
   public SocketAdapter getOpenSslSocket(SSLSocket socket) throws NoSuchMethodException {
      // Walks up the class chain comparing simple names only, so any class named OpenSSLSocketImpl
      // in the chain matches. Reaching a null superclass without a match fails.
      Class socketClass = socket.getClass();
      Class current = socketClass;

      while(!current.getSimpleName().equals("OpenSSLSocketImpl")) {
         current = current.getSuperclass();
         if (current == null) {
            Failures.fail(Texts.concat(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
            return null;
         }
      }

      return new AndroidSocketAdapter(current);
   }

   @Override
   public ConcreteType makeNotNullable(SimpleTypeMarker type) {
      return TypeSystemKt.adjustNullability(type, false);
   }

   @Override
   public ConcreteType makeNullable(SimpleTypeMarker type) {
      return TypeSystemKt.adjustNullability(type, true);
   }

   @Override
   public Object convert(Object value) {
      // Kind 4 turns a boolean array into a bridge array in the same order, kind 5 reports any
      // non-null value as unsupported, and every other kind converts a Record to a map. Null input
      // gives null in every case.
      int mode = this.kind;
      Object result = null;
      switch (mode) {
         case 4:
            boolean[] flags = (boolean[])value;
            if (flags != null) {
               WritableArray array = Arguments.createArray();

               for(boolean flag : flags) {
                  array.pushBoolean(flag);
               }

               result = array;
            }

            return result;
         case 5:
            if (value != null) {
               ConversionErrors.unsupported();
            }

            return null;
         default:
            Record record = (Record)value;
            if (record != null) {
               result = RecordConversions.toMap(record, null);
            }

            return result;
      }
   }

   @Override
   public ResolvedType intersectTypes(ArrayList types) {
      // An empty list fails and a single element is returned as it is; only two or more types are
      // intersected.
      int size = types.size();
      if (!(size != 0)) {
         Preconditions.failArgument("Expected some types");
         return null;
      } else if (size != 1) {
         ArrayList lowerBounds = new ArrayList(Iterables.sizeOrDefault(types));
         Iterator iterator = types.iterator();
         boolean hasError = false;
         boolean hasFlexible = false;

         while(iterator.hasNext()) {
            ResolvedType type = (ResolvedType)iterator.next();
            boolean error;
            // A flexible type adds its lower bound to lowerBounds, and once any type is an error
            // the flag stays set for the rest of the loop.
            if (hasError || ErrorTypes.isError(type)) {
               error = true;
            } else {
               error = false;
            }

            ConcreteType simple;
            if (type instanceof ConcreteType) {
               simple = (ConcreteType)type;
            } else {
               if (!(type instanceof FlexibleType)) {
                  Unexpected.error();
                  return null;
               }

               FlexibleType flexible = (FlexibleType)type;
               hasFlexible = true;
               simple = flexible.lowerBound;
            }

            lowerBounds.add(simple);
            hasError = error;
         }

         // Any error type makes the whole result an error type described by the list's text.
         if (hasError) {
            String description = types.toString();
            return ErrorTypeFactory.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, new String[]{description});
         } else {
            IntersectionBuilder builder = IntersectionBuilder.INSTANCE;
            // With only simple types the result is one intersection. If any type was flexible, the
            // result is flexible between the intersection of lower bounds and the intersection of
            // upper bounds: for A and a flexible type with bounds B and B?, the lower side
            // intersects A with B, and the upper side intersects A's upperIfFlexible value with
            // B?.
            if (!hasFlexible) {
               return builder.intersect(lowerBounds);
            } else {
               ArrayList upperBounds = new ArrayList(Iterables.sizeOrDefault(types));
               Iterator upperIterator = types.iterator();

               while(upperIterator.hasNext()) {
                  upperBounds.add(FlexibleTypes.upperIfFlexible((ResolvedType)upperIterator.next()));
               }

               return TypeFactory.createFlexible(builder.intersect(lowerBounds), builder.intersect(upperBounds));
            }
         }
      } else {
         return (ResolvedType)ListUtils.firstElement(types);
      }
   }

   @Override
   public ProjectionImpl getArgumentsInfo(TypeMarker type) {
      return TypeSystemKt.argumentsInfo(type);
   }

   @Override
   public ConcreteType getUpperFromFlexible(FlexibleType type) {
      return TypeSystemKt.upperOf(type);
   }

   @Override
   public boolean isSubtypeOf(SimpleTypeMarker type, SimpleTypeMarker other) {
      return TypeSystemKt.checkSubtype(type, other);
   }

   @Override
   public boolean isConscryptSocket(SSLSocket socket) {
      // Recognizes sockets by class-name prefix only; no class is loaded or inspected.
      return TextMatching.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   @Override
   public TypeParameterRef getParameter(ConstructorMarker constructor, int index) {
      return TypeSystemKt.parameterAt(constructor, index);
   }

   @Override
   public boolean isMutableCollection(ClassDeclaration declaration, FunctionSymbol function) {
      // Accepts every non-null declaration; the function argument is not consulted.
      declaration.getClass();
      return true;
   }

   @Override
   public boolean areEqualTypeConstructors(ConstructorMarker constructor, ConstructorMarker other) {
      return TypeSystemKt.checkEqualConstructors(constructor, other);
   }

   @Override
   public int getArgumentCount(TypeMarker type) {
      return TypeSystemKt.argumentCount(type);
   }

   @Override
   public boolean isCapturedType(SimpleTypeMarker type) {
      type.getClass();
      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      boolean result;
      // Checks the captured form after unwrapping any not-null wrapper, so a not-null captured
      // type also counts.
      if (simple != null && TypeSystemKt.typeConstructorOf(this, getOriginalIfNotNull(simple)) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean isNewCapturedType(CapturedMarker marker) {
      return marker instanceof NewCapturedMarker;
   }

   @Override
   public boolean isDynamicType(TypeMarker type) {
      type.getClass();
      // Only MarkedType instances count; enhanceSimpleType creates these when qualifiers ask for
      // markWrapped.
      return type instanceof MarkedType;
   }

   @Override
   public boolean isDenotable(SimpleTypeMarker type) {
      return TypeSystemKt.checkDenotable(type);
   }

   @Override
   public void markNotCaptured(SimpleTypeMarker type) {
      TypeSystemKt.clearCaptured(type);
   }

   // Extends the display rect by the navigation bar when that makes it match the real display size.
   @Override
   public Rect getVisibleDisplayRect(Activity activity) {
      Rect rect = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      display.getRectSize(rect);
      // In multi-window mode the rect is returned unchanged. The bottom edge is tried first, and
      // the right edge is extended only when the bottom does not line up. For example, bottom 2280
      // with a 120-pixel bar and a real height of 2400 gives bottom 2400.
      if (!activity.isInMultiWindowMode()) {
         Point realSize = new Point();
         display.getRealSize(realSize);
         Resources resources = activity.getResources();
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navigationBarHeight;
         // A zero identifier means the system dimension was not found, so the height counts as 0
         // and the rect changes only if an edge already equals the real size.
         if (identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
         } else {
            navigationBarHeight = 0;
         }

         int extended = rect.bottom + navigationBarHeight;
         if (extended == realSize.y) {
            rect.bottom = extended;
         } else {
            extended = rect.right + navigationBarHeight;
            if (extended == realSize.x) {
               rect.right = extended;
            }
         }
      }

      return rect;
   }

   @Override
   public boolean isStarProjection(TypeArgument argument) {
      return TypeSystemKt.checkStarProjection(argument);
   }

   @Override
   public int getArgumentListSize(ArgumentListMarker list) {
      // Simple types report their argument count and ArgumentList reports its own size; any other
      // list kind is passed to ErrorMessages.throwWith.
      list.getClass();
      int size;
      if (list instanceof SimpleTypeMarker) {
         size = TypeSystemKt.argumentCount((TypeMarker)list);
      } else if (list instanceof ArgumentList) {
         size = ((ArgumentList)list).size();
      } else {
         StringBuilder message = new StringBuilder("unknown type argument list type: ");
         message.append(list);
         ErrorMessages.throwWith(message, ClassLookup.factory.classOf(list.getClass()));
         size = 0;
      }

      return size;
   }

   @Override
   public FlexibleType getFlexibleType(TypeMarker type) {
      return TypeSystemKt.asFlexibleType(type);
   }

   @Override
   public ReturnKind getReturnType() {
      // Every kind maps to MAP except kind 4, which matches convert producing a boolean array for
      // that kind.
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 6:
         case 7:
         case 8:
         case 9:
            return ReturnKind.MAP;
         case 4:
            return ReturnKind.BOOLEAN_ARRAY;
         case 5:
            return ReturnKind.MAP;
         case 10:
            return ReturnKind.MAP;
         case 11:
            return ReturnKind.MAP;
         case 12:
            return ReturnKind.MAP;
         case 13:
            return ReturnKind.MAP;
         case 14:
            return ReturnKind.MAP;
         case 15:
            return ReturnKind.MAP;
         case 16:
            return ReturnKind.MAP;
         case 17:
            return ReturnKind.MAP;
         case 18:
            return ReturnKind.MAP;
         case 19:
            return ReturnKind.MAP;
         case 20:
            return ReturnKind.MAP;
         case 21:
            return ReturnKind.MAP;
         case 22:
            return ReturnKind.MAP;
         case 23:
            return ReturnKind.MAP;
         case 24:
            return ReturnKind.MAP;
         case 25:
            return ReturnKind.MAP;
         case 26:
            return ReturnKind.MAP;
         case 27:
            return ReturnKind.MAP;
         case 28:
            return ReturnKind.MAP;
         default:
            return ReturnKind.MAP;
      }
   }

   @Override
   public Iterable getNeighbors(Object node) {
      // node must be an OverridableMember. Its neighbors are the originals of the members it
      // overrides, in the order getOverridden returns them, with duplicates kept.
      OverridableMember member = (OverridableMember)node;
      int flag = DescriptorUtil.staticFlag;
      Collection overridden = member.getOverridden();
      ArrayList originals = new ArrayList(Iterables.sizeOrDefault(overridden));

      for(Object item : overridden) {
         originals.add(((OverridableMember)item).getOriginal());
      }

      return originals;
   }

   /**
    * Falls back to getLowerBoundIfFlexible when the type is not a simple type.
    */
   @Override
   public TypeConstructorNode getTypeConstructorOf(TypeMarker type) {
      type.getClass();
      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      ConcreteType chosen = simple;
      if (simple == null) {
         chosen = getLowerBoundIfFlexible(type);
      }

      return TypeSystemKt.constructorOf(chosen);
   }

   @Override
   public void checkType(TypeMarker type) {
      type.getClass();
      TypeSystemKt.asFlexibleType(type);
   }

   @Override
   public boolean isCapturedConstructor(ConstructorMarker constructor) {
      return TypeSystemKt.isCapturedConstructor(constructor);
   }

   @Override
   public boolean isInlineClass(ConstructorMarker constructor) {
      return TypeSystemKt.checkInlineClass(constructor);
   }

   @Override
   public ConcreteType getLowerBoundOf(SimpleTypeMarker type) {
      return TypeSystemKt.lowerBoundOf(type);
   }

   @Override
   public CaptureKind getTypeSystemKind(CapturedMarker marker) {
      return TypeSystemKt.captureKindOf(marker);
   }

   @Override
   public ConcreteType getSimpleType(TypeMarker type) {
      return TypeSystemKt.asSimpleType(type);
   }

   @Override
   public Variance getParameterVariance(TypeParameterRef parameter) {
      // Converts the parameter's declared projection kind to a Variance; a null declared variance
      // throws NullPointerException.
      parameter.getClass();
      ProjectionKind projectionKind = parameter.getDeclaredVariance();
      projectionKind.getClass();
      return VarianceConversions.convert(projectionKind);
   }

   @Override
   public CapturedMarker asCapturedTypeUnwrappingNotNull(SimpleTypeMarker type) {
      type.getClass();
      RigidType lowerBound = getOriginalIfNotNull(type);
      return TypeSystemKt.typeConstructorOf(this, lowerBound);
   }

   @Override
   public TypeArgument getTypeArgument(ProjectionHolder holder) {
      return TypeSystemKt.typeArgumentOf(holder);
   }

   @Override
   public boolean isPrimitiveType(ConstructorMarker constructor) {
      return TypeSystemKt.checkPrimitive(constructor);
   }

   @Override
   public boolean isNothingConstructor(ConstructorMarker constructor) {
      return TypeSystemKt.checkNothingConstructor(constructor);
   }

   @Override
   public boolean isPrimitiveArray(CapturedMarker marker) {
      return TypeSystemKt.checkPrimitiveArray(marker);
   }

   @Override
   public Object resolveExecutor(ComponentContainer container) {
      // Looks up the executor registered under the ExecutorQualifier key; if none is registered, a
      // NullPointerException is thrown before wrapping.
      Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
      executor.getClass();
      return TypeSystemKt.wrapExecutor((Executor)executor);
   }

   @Override
   public boolean isUnitConstructor(ConstructorMarker constructor) {
      return TypeSystemKt.checkUnitConstructor(constructor);
   }

   @Override
   public boolean isNotNullUnit(SimpleTypeMarker type) {
      // A nullable Unit type does not count. The constructor comes from getTypeConstructorOf,
      // which also handles flexible types through their lower bound.
      type.getClass();
      boolean result;
      if (TypeSystemKt.checkUnitConstructor(this.getTypeConstructorOf(type)) && !TypeSystemKt.checkMarkedNullable(type)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public List getSupertypesList(ClassSymbol symbol) {
      // Contributes no supertypes for any symbol; only a null symbol is rejected.
      symbol.getClass();
      return EmptyList.INSTANCE;
   }

   @Override
   public boolean isNothingType(SimpleTypeMarker type) {
      type.getClass();
      TypeConstructorNode constructor = TypeSystemKt.constructorOf(type);
      return TypeSystemKt.checkNothingConstructor(constructor);
   }

   @Override
   public TypeArgument getTypeArgumentAt(ArgumentListMarker list, int index) {
      // Rigid types index their own arguments and ArgumentList uses get; a null stored argument
      // throws NullPointerException.
      list.getClass();
      if (list instanceof RigidType) {
         return TypeSystemKt.argumentAt((TypeMarker)list, index);
      } else if (list instanceof ArgumentList) {
         Object argument = ((ArgumentList)list).get(index);
         argument.getClass();
         return (TypeArgument)argument;
      } else {
         StringBuilder message = new StringBuilder("unknown type argument list type: ");
         message.append(list);
         ErrorMessages.throwWith(message, ClassLookup.factory.classOf(list.getClass()));
         return null;
      }
   }

   @Override
   public boolean isFlexibleWithDifferentBounds(ResolvedType type) {
      // True when exactly one of the two bounds is definitely not-null. A simple type gives the
      // same object for both bounds, so it yields false.
      type.getClass();
      ConcreteType upper = this.getUpperBoundIfFlexible(type);
      upper.getClass();
      boolean upperNotNull = TypeSystemKt.checkDefinitelyNotNull(upper);
      ConcreteType lower = this.getLowerBoundIfFlexible(type);
      lower.getClass();
      boolean result;
      if (upperNotNull != TypeSystemKt.checkDefinitelyNotNull(lower)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean isClassTypeConstructor(ConstructorMarker constructor) {
      return TypeSystemKt.checkClassConstructor(constructor);
   }

   @Override
   public TypeArgument getArgumentOrNull(SimpleTypeMarker type, int index) {
      // Out-of-range indexes give null instead of failing: with two arguments, indexes 0 and 1
      // return them, while -1 and 2 return null.
      type.getClass();
      TypeArgument argument;
      if (0 <= index && index < TypeSystemKt.argumentCount(type)) {
         argument = TypeSystemKt.argumentAt(type, index);
      } else {
         argument = null;
      }

      return argument;
   }

   @Override
   public TypeArgument getArgumentAt(TypeMarker type, int index) {
      return TypeSystemKt.argumentAt(type, index);
   }

   @Override
   public ConcreteType getSimpleTypeLower(FlexibleType type) {
      return TypeSystemKt.lowerOf(type);
   }

   @Override
   public boolean hasDifferentBounds(TypeMarker type) {
      // Compares the constructors of the lower and upper bounds, so bounds that differ only in
      // nullability give false.
      type.getClass();
      return !TypeCheckers.areEqual(TypeSystemKt.constructorOf(getLowerBoundIfFlexible(type)), TypeSystemKt.constructorOf(this.getUpperBoundIfFlexible(type)));
   }

   @Override
   public ConcreteType getUpperType(FlexibleType type) {
      return TypeSystemKt.upperOf(type);
   }

   @Override
   public boolean isDefinitelyNotNull(TypeMarker type) {
      return TypeSystemKt.checkDefinitelyNotNull(type);
   }

   @Override
   public ConcreteType getLowerBoundIfFlexible(TypeMarker type) {
      // Prefers the lower bound of a flexible type, then the type's simple form. If it has
      // neither, NullPointerException is thrown; getTypeConstructorOf relies on this as its
      // fallback.
      type.getClass();
      FlexibleType flexible = TypeSystemKt.asFlexibleType(type);
      if (flexible != null) {
         ConcreteType bound = TypeSystemKt.lowerOf(flexible);
         if (bound != null) {
            return bound;
         }
      }

      ConcreteType simple = TypeSystemKt.asSimpleType(type);
      simple.getClass();
      return simple;
   }

   @Override
   public Object createStateQueue() {
      // Returns a new empty ArrayDeque on each call, so two states never share a queue.
      return new ArrayDeque();
   }

   @Override
   public ResolvedType getReturnTypeOf(CapturedMarker marker) {
      return TypeSystemKt.returnTypeOf(marker);
   }

   @Override
   public void setTypeConstructor(SimpleTypeMarker type, ConstructorMarker constructor) {
   }

   @Override
   public Collection getSupertypeList(ConstructorMarker constructor) {
      return TypeSystemKt.supertypeListOf(constructor);
   }

   @Override
   public ArgumentListMarker getTypeArgumentsOf(SimpleTypeMarker type) {
      return TypeSystemKt.argumentsOf(type);
   }

   @Override
   public boolean isTypeParameterConstructor(ConstructorMarker constructor) {
      return TypeSystemKt.checkTypeParameterConstructor(constructor);
   }

   @Override
   public ResolvedType intersectBounds(RigidType first, RigidType second) {
      return TypeSystemKt.intersectionOf(this, first, second);
   }

   @Override
   public ConcreteType getLowerFromFlexible(FlexibleType type) {
      return TypeSystemKt.lowerOf(type);
   }

   @Override
   public TypeMarker replaceWithCaptured(TypeMarker type) {
      return TypeSystemKt.captureReplacement(this, type);
   }
}
