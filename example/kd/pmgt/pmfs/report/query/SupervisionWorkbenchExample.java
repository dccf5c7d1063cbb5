// Plays the platform's report page: a language, then project ids.
package kd.pmgt.pmfs.report.query;

import kd.bos.algo.DataSet;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.report.FilterItemInfo;
import kd.bos.entity.report.ReportQueryParam;

public class SupervisionWorkbenchExample {
    public static void main(String[] args) throws Throwable {
        query(args).forEach(System.out::println);
    }

    /**
     * args[0] must name a Lang constant, or valueOf throws IllegalArgumentException. Each later
     * argument becomes one "project" filter item whose DynamicObject key is that id parsed by
     * Long.valueOf, so a non-numeric id throws NumberFormatException.
     */
    static DataSet query(String... args) throws Throwable {
        RequestContext.get().setLang(RequestContext.Lang.valueOf(args[0]));
        ReportQueryParam param = new ReportQueryParam();
        for (int i = 1; i < args.length; i++) {
            param.getFilter().getFilterItems().add(new FilterItemInfo("project", new DynamicObject(Long.valueOf(args[i]))));
        }
        // The language is already set on the shared context when this runs, and with only a
        // language given the filter list stays empty.
        return new SupervisionWorkbenchQueryPlugin().query(param, null);
    }
}
