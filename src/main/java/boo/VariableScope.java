package boo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Область видимости переменных скрипта.
 */
public final class VariableScope {
    /**
     * Константы, которым нельзя присвоить новое значение. Если имя содержится
     * в этой карте, присваивание игнорируется.
     */
    final Map<String, Boolean> constants = new HashMap<String, Boolean>();
    /**
     * Карта назначенных значений переменных.
     */
    final Map<String, ScriptValue> values = new HashMap<String, ScriptValue>();

    /**
     * Ссылка на родительскую область видимости; у корневой области она null.
     */
    public final VariableScope parent;
    /**
     * Объект реестр функций, подключенных к этой области видимости.
     */
    /* package */ final FunctionRegistry functions;

    /**
     * Конструктор с аргументами
     * @param parent - родительская область видимости или null
     * @param functions - реестр, через который вычисляются значения
     */
    public VariableScope(final VariableScope parent, final FunctionRegistry functions) {
        // A null parent makes this the root scope, where lookup of an unknown name throws.
        this.parent = parent;
        this.functions = functions;
    }

    /**
     * проверяет имя переменной на то, что она константа.
     * Если она не константа, то присваевает ей значение parameter,
     * а при значении null удаляет переменную.
     * @param name - имя переменной
     * @param parameter - значение переменной
     */
    public final void assignValue(final String name, final ScriptValue parameter) {
        // A name marked constant keeps its value; any assignment to it, including null, is
        // silently ignored.
        if (this.constants.containsKey(name)) {
            return;
        }

        // Null removes the binding, so values never stores null and a found key always has a real
        // value.
        if (parameter == null) {
            this.values.remove(name);
        } else {
            this.values.put(name, parameter);
        }
    }

    /**
     * Вычисляет значение в этой области видимости
     * через аналогичный метод в классе FunctionRegistry
     */
    public final ScriptValue applyFunction(final ScriptValue arguments) {
        final FunctionRegistry registry = this.functions;
        return registry.evaluate(this, arguments);
    }

    /**
     * Последовательно вычисляет элементы списка и возвращает последний результат.
     * Вычисление прекращается на первом результате StopSignal.
     */
    public final ScriptValue applyAll(final TrackList list) {
        // An empty list returns UNDEFINED without calling the registry.
        ScriptValue last = ScriptValue.UNDEFINED;

        final FunctionRegistry registry = this.functions;

        final Iterator iter = list.indexIterator();

        while (iter.hasNext()) {
            // The iterator yields element indexes, not elements; each index is unboxed and read
            // back through elementAt.
            final int id = (int) iter.next();
            last = registry.evaluate(this, list.elementAt(id));

            // A StopSignal result ends the loop and is itself returned, so the caller can see why
            // it stopped.
            if (last instanceof StopSignal) {
                break;
            }
        }

        return last;
    }

    /**
     * Получает значение указанной переменной в текущей области видимости.
     * Если значение не найдено, и существует родительская область видимости,
     * то вызывается lookup() родительской области видимости.
     * Если значение не найдено, и родительская область видимости не существуеть,
     * то вызывается исключение IllegalArgumentException.
     *
     * @param var - имя переменной, значение кторой запрашиваеться
     * @return - значение переменной
     * @throws IllegalArgumentException - Если переменная не объявлена ни в одной области видимости
     */
    public final ScriptValue lookup(final String var) {
        // containsKey is enough here because assignValue and update never store null.
        if (this.values.containsKey(var)) {
            return this.values.get(var);
        }

        // Only the root throws; callers wanting a soft check should call isDefined first.
        if (this.parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", var));
        }

        // The search walks up one scope per call, so the nearest binding shadows those of
        // ancestors.
        return this.parent.lookup(var);
    }

    /**
     * опрeделяет находиться ли имя переменной (var) в объекте values,
     * который содержит ключ значения переменной
     * Если поиск вернул false и в объекте есть родительский объект,
     * то повторяет поиск родителя var ипо цепочке
     * @param var - имя переменной для поиска ключа
     * @return - результат поиска. true если var есть в values этой или родительской области, иначе false
     */
    public final boolean isDefined(final String var) {
        if (this.values.containsKey(var)) {
            return true;
        }

        if (this.parent != null) {
            return this.parent.isDefined(var);
        }

        return false;
    }

    /**
     * Создает дочернею область видимость.
     *
     * @return Возвращает созданную дочернею область видимость.
     */
    public final VariableScope createChild() {
        // The child shares this scope's function registry; its own bindings shadow the parent's.
        return new VariableScope(this, this.functions);
    }

    /**
     * Обновляет значение указанной переменной в локальной или родительской области видимости.
     * @param var - имя переменной
     * @param value - новое значение переменной
     */
    public final void update(final String var, final ScriptValue value) {
        // Обновление разрешено для переменной в текущей либо родительской области
        // видимости, одна есть объявлена в родительской. Current scope variable
        // takes precedence

        if (!this.values.containsKey(var)) {
            // A name missing here but defined in an ancestor is updated in the nearest scope that
            // holds it, not copied locally.
            if (this.parent != null && this.parent.isDefined(var)) {
                this.parent.update(var, value);
                return;
            }
        }

        // The constant check applies only in the scope that ends up holding the variable.
        if (this.constants.containsKey(var)) {
            return;
        }

        if (value == null) {
            this.values.remove(var);
        } else {
            this.values.put(var, value);
        }
    }

    /**
     * Присваивает значение в текущей области видимости и помечает имя как константу.
     * Если имя уже было константой, прежнее значение сохраняется.
     * @param value - значение переменной
     * @param name - имя переменной
     */
    public final void define(final String name, final ScriptValue value) {
        // Сперва пытаемся определить переменную как обычную
        this.assignValue(name, value);
        // Затем помечаем как константу
        this.constants.put(name, Boolean.TRUE);
    }
}
