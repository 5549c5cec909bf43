/*
 * Each route is picked by its pattern in r.rota, and unmatched routes return false so another
 * handler can answer. Listings keep only the items whose idPessoa is the caller's. Saves reject
 * bad input with a 400 and store nothing; otherwise they stamp the owner, display names and random
 * links before inserting or replacing. Visitors are shared across forecasts and matched by the
 * digits of their CPF. A guest list's monthly quota counts the guests of every list of the same
 * area whose dd/MM/yyyy date ends with the same MM/yyyy, leaving out the list being edited.
 */
package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * Part of the stand-in for the condominium's API server: the rules of visit forecasts, visitor
 * self-registrations and guest lists. The collections "visitantes", "visitantes/areas",
 * "previsoesVisita", "autoCadastros", "listasConvidados" and "listasConvidados/areas" of the
 * account's "dados" hold the data; plain get, update and delete go to the shared store.
 */
final class VisitanteRotas implements Rotas {

    private static final String LINK = "https://visitas.talbelia.test/";

    @Override
    public boolean atender(Requisicao r) throws IOException {
        switch (r.rota) {
            case "GET /visitantes/documento/{id}": {
                JsonObject visitante = porDocumento(r, r.caminho.substring(r.caminho.lastIndexOf('/') + 1));
                if (visitante == null) r.erro(404, "Visitante não encontrado", "Not Found");
                else r.responder(200, visitante);
                return true;
            }
            case "GET /previsoesVisita":
                r.responder(200, r.pagina(daPessoa(r, r.colecao("previsoesVisita"), null)));
                return true;
            case "POST /previsoesVisita":
                salvarPrevisao(r, r.corpo(), null);
                return true;
            case "PUT /previsoesVisita/{id}":
                if (Requisicao.item(r.colecao("previsoesVisita"), r.id()) == null) r.naoEncontrado();
                else salvarPrevisao(r, r.corpo(), r.id());
                return true;
            case "GET /previsoesVisita/{id}": {
                // As the forecast itself: its area as the area, not as the name the list shows.
                JsonObject previsao = Requisicao.item(r.colecao("previsoesVisita"), r.id());
                if (previsao == null) {
                    r.naoEncontrado();
                    return true;
                }
                previsao = previsao.deepCopy();
                Integer idArea = idArea(previsao);
                previsao.add("area", idArea == null ? null : Requisicao.item(r.colecao("visitantes/areas"), idArea));
                r.responder(200, previsao);
                return true;
            }
            case "GET /autoCadastros":
                r.responder(200, r.pagina(daPessoa(r, r.colecao("autoCadastros"),
                        Boolean.valueOf(r.query().getOrDefault("cadRealizado", "false")))));
                return true;
            case "POST /autoCadastros": {
                JsonObject auto = r.corpo();
                String erro = erroAutoCadastro(r, auto);
                if (erro != null) {
                    r.erro(400, erro, "Bad Request");
                    return true;
                }
                auto.addProperty("idPessoa", r.pessoaId());
                auto.addProperty("nomeResponsavel", nomePessoa(r));
                auto.addProperty("cadRealizado", false);
                auto.addProperty("linkVisitante", LINK + "auto-cadastro/" + UUID.randomUUID());
                r.responder(200, Requisicao.incluir(r.colecao("autoCadastros"), auto));
                return true;
            }
            case "PUT /autoCadastros/{id}": {
                JsonObject auto = r.corpo();
                JsonObject guardado = Requisicao.item(r.colecao("autoCadastros"), r.id());
                String erro = guardado == null ? null : erroAutoCadastro(r, auto);
                if (guardado == null) r.naoEncontrado();
                else if (erro != null) r.erro(400, erro, "Bad Request");
                else {
                    for (String campo : new String[]{"idPessoa", "nomeResponsavel", "linkVisitante", "cadRealizado"}) {
                        if (guardado.has(campo)) auto.add(campo, guardado.get(campo));
                    }
                    r.responder(200, Requisicao.substituir(r.colecao("autoCadastros"), r.id(), auto));
                }
                return true;
            }
            case "POST /autoCadastros/autorizar":
                autorizar(r);
                return true;
            case "GET /listasConvidados":
                r.responder(200, r.pagina(daPessoa(r, r.colecao("listasConvidados"), null)));
                return true;
            case "GET /listasConvidados/areas":
                r.responder(200, areasComCota(r));
                return true;
            case "GET /listasConvidados/agendamento/{id}": {
                JsonObject lista = null;
                for (JsonElement e : r.colecao("listasConvidados")) {
                    JsonElement agenda = e.getAsJsonObject().get("idAgendaAreaComum");
                    if (agenda != null && agenda.getAsInt() == r.id()) lista = e.getAsJsonObject();
                }
                if (lista == null) r.naoEncontrado();
                else r.responder(200, comCota(r, lista));
                return true;
            }
            case "GET /listasConvidados/{id}": {
                JsonObject lista = Requisicao.item(r.colecao("listasConvidados"), r.id());
                if (lista == null) r.naoEncontrado();
                else r.responder(200, comCota(r, lista));
                return true;
            }
            case "POST /listasConvidados":
            case "PUT /listasConvidados/{id}":
                salvarLista(r, r.corpo(), r.metodo.equals("PUT") ? r.id() : null);
                return true;
            default:
                return false;
        }
    }

    // ---- forecasts ----

    private static void salvarPrevisao(Requisicao r, JsonObject previsao, Integer id) throws IOException {
        JsonObject area = idArea(previsao) == null ? null
                : Requisicao.item(r.colecao("visitantes/areas"), idArea(previsao));
        Date inicio = data(texto(previsao, "dataInicio"));
        Date fim = data(texto(previsao, "dataFim"));
        JsonObject visitante = previsao.has("visitante") && previsao.get("visitante").isJsonObject()
                ? previsao.getAsJsonObject("visitante") : new JsonObject();
        if (area == null) {
            r.erro(400, "Escolha uma área da previsão", "Bad Request");
            return;
        }
        if (inicio == null || fim == null || fim.before(inicio)) {
            r.erro(400, "A data final não pode ser anterior à inicial", "Bad Request");
            return;
        }
        if (texto(visitante, "nome") == null) {
            r.erro(400, "Informe o nome do visitante", "Bad Request");
            return;
        }
        previsao.add("visitante", guardarVisitante(r, visitante));
        previsao.addProperty("idPessoa", r.pessoaId());
        previsao.addProperty("idArea", area.get("id").getAsInt());
        previsao.addProperty("area", texto(area, "nome"));
        previsao.addProperty("nome", texto(visitante, "nome"));
        previsao.addProperty("nomeCompleto", (texto(visitante, "nome") + " "
                + (texto(visitante, "sobrenome") == null ? "" : texto(visitante, "sobrenome"))).trim());
        previsao.addProperty("prestarServico", previsao.has("prestadorServico")
                && previsao.get("prestadorServico").isJsonObject());
        previsao.addProperty("convidadoPor", nomePessoa(r));
        boolean chave = previsao.has("enviarChaveVirtual") && previsao.get("enviarChaveVirtual").getAsBoolean();
        if (chave) previsao.addProperty("linkChaveVirtual", LINK + "chave/" + UUID.randomUUID());
        r.responder(200, id == null ? Requisicao.incluir(r.colecao("previsoesVisita"), previsao)
                : Requisicao.substituir(r.colecao("previsoesVisita"), id, previsao));
    }

    /** The visitor found by its CPF (updated with what was sent, blanks aside), or a new one. */
    private static JsonObject guardarVisitante(Requisicao r, JsonObject visitante) {
        JsonArray visitantes = r.colecao("visitantes");
        JsonObject achado = texto(visitante, "cpf") == null ? null : porDocumento(r, texto(visitante, "cpf"));
        if (achado == null && visitante.has("id") && !visitante.get("id").isJsonNull()) {
            achado = Requisicao.item(visitantes, visitante.get("id").getAsInt());
        }
        if (achado == null) return Requisicao.incluir(visitantes, visitante.deepCopy());
        for (String campo : visitante.keySet()) {
            JsonElement valor = visitante.get(campo);
            if (!campo.equals("id") && !valor.isJsonNull() && !(valor.isJsonPrimitive() && valor.getAsString().trim().isEmpty())) {
                achado.add(campo, valor);
            }
        }
        return achado;
    }

    private static JsonObject porDocumento(Requisicao r, String documento) {
        String procurado = documento.replaceAll("\\D", "");
        for (JsonElement e : r.colecao("visitantes")) {
            String cpf = texto(e.getAsJsonObject(), "cpf");
            if (cpf != null && !procurado.isEmpty() && cpf.replaceAll("\\D", "").equals(procurado)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- self-registrations ----

    private static String erroAutoCadastro(Requisicao r, JsonObject auto) {
        String telefone = texto(auto, "telefone");
        if (texto(auto, "nome") == null) return "Informe o nome do visitante";
        if (telefone == null || telefone.replaceAll("\\D", "").length() < 10) {
            return "Informe um telefone com DDD";
        }
        Date inicio = data(texto(auto, "dataInicio"));
        Date fim = data(texto(auto, "dataFim"));
        if (inicio != null && fim != null && fim.before(inicio)) {
            return "A data final não pode ser anterior à inicial";
        }
        return null;
    }

    /** Turns the completed self-registrations whose ids were sent into forecasts. */
    private static void autorizar(Requisicao r) throws IOException {
        JsonArray autos = r.colecao("autoCadastros");
        int autorizados = 0;
        for (JsonElement id : r.corpo().getAsJsonArray("ids")) {
            JsonObject auto = Requisicao.item(autos, id.getAsInt());
            if (auto == null || !auto.get("cadRealizado").getAsBoolean()) continue;
            JsonObject visitante = new JsonObject();
            for (String campo : new String[]{"nome", "sobrenome", "telefone", "foto"}) {
                if (auto.has(campo)) visitante.add(campo, auto.get(campo));
            }
            JsonObject previsao = new JsonObject();
            for (String campo : new String[]{"idArea", "dataInicio", "dataFim", "horaInicio", "horaFim",
                    "acompanhado", "informarChegada"}) {
                if (auto.has(campo)) previsao.add(campo, auto.get(campo));
            }
            JsonObject area = Requisicao.item(r.colecao("visitantes/areas"), idArea(auto) == null ? 0 : idArea(auto));
            previsao.add("visitante", guardarVisitante(r, visitante));
            previsao.addProperty("idPessoa", auto.get("idPessoa").getAsInt());
            previsao.addProperty("nome", texto(auto, "nome"));
            previsao.addProperty("nomeCompleto", (texto(auto, "nome") + " "
                    + (texto(auto, "sobrenome") == null ? "" : texto(auto, "sobrenome"))).trim());
            previsao.addProperty("area", area == null ? null : texto(area, "nome"));
            previsao.addProperty("prestarServico", auto.has("prestador") && auto.get("prestador").getAsBoolean());
            previsao.addProperty("autorizadoPor", nomePessoa(r));
            Requisicao.incluir(r.colecao("previsoesVisita"), previsao);
            synchronized (autos) {
                autos.remove(auto);
            }
            autorizados++;
        }
        r.responder(200, new JsonPrimitive(autorizados + " visitante(s) autorizado(s)"));
    }

    // ---- guest lists ----

    private static JsonArray areasComCota(Requisicao r) throws IOException {
        String mes = r.query().getOrDefault("data", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        JsonArray areas = new JsonArray();
        for (JsonElement e : r.colecao("listasConvidados/areas")) {
            JsonObject area = e.getAsJsonObject().deepCopy();
            if (area.has("maxVisitanteMes")) {
                area.addProperty("visitantesDisponiveis", area.get("maxVisitanteMes").getAsInt()
                        - convidadosNoMes(r, area.get("id").getAsInt(), mes, null));
            }
            areas.add(area);
        }
        return areas;
    }

    private static void salvarLista(Requisicao r, JsonObject lista, Integer id) throws IOException {
        JsonArray listas = r.colecao("listasConvidados");
        JsonObject guardada = id == null ? null : Requisicao.item(listas, id);
        if (id != null && guardada == null) {
            r.naoEncontrado();
            return;
        }
        if (guardada != null && idArea(lista) == null) lista.add("idArea", guardada.get("idArea"));
        JsonObject area = idArea(lista) == null ? null
                : Requisicao.item(r.colecao("listasConvidados/areas"), idArea(lista));
        if (area == null || texto(lista, "nome") == null || data(texto(lista, "data")) == null) {
            r.erro(400, "Informe o nome, a área e a data da lista", "Bad Request");
            return;
        }
        for (JsonElement convidado : convidados(lista)) {
            String telefone = texto(convidado.getAsJsonObject(), "telefone");
            if (telefone != null && telefone.replaceAll("\\D", "").length() < 10) {
                r.erro(400, "Telefone inválido: " + telefone, "Bad Request");
                return;
            }
        }
        if (area.has("maxVisitanteMes") && convidados(lista).size()
                + convidadosNoMes(r, idArea(lista), texto(lista, "data"), id) > area.get("maxVisitanteMes").getAsInt()) {
            r.erro(400, "O limite de visitantes do mês nesta área foi atingido", "Bad Request");
            return;
        }
        lista.addProperty("idPessoa", r.pessoaId());
        lista.addProperty("nomeArea", texto(area, "nome"));
        lista.remove("area");
        if (lista.has("agendaAreaComum") && lista.get("agendaAreaComum").isJsonObject()
                && lista.getAsJsonObject("agendaAreaComum").has("id")) {
            lista.add("idAgendaAreaComum", lista.getAsJsonObject("agendaAreaComum").get("id"));
        }
        for (JsonElement e : lista.getAsJsonArray("visitantePreCadastroListaConvidados") == null
                ? new JsonArray() : lista.getAsJsonArray("visitantePreCadastroListaConvidados")) {
            JsonObject auto = e.getAsJsonObject();
            if (!auto.has("linkVisitante")) auto.addProperty("linkVisitante", LINK + "auto-cadastro/" + UUID.randomUUID());
        }
        lista.addProperty("totalConvidados", convidados(lista).size());
        if (lista.has("enviarChaveVirtual") && lista.get("enviarChaveVirtual").getAsBoolean()
                && !lista.has("linkChaveVirtual")) {
            lista.addProperty("linkChaveVirtual", LINK + "lista/" + UUID.randomUUID());
        }
        JsonObject salva = id == null ? Requisicao.incluir(listas, lista) : Requisicao.substituir(listas, id, lista);
        r.responder(200, comCota(r, salva));
    }

    /** The guests of a list: the quick list's self-registrations, else its guests. */
    private static JsonArray convidados(JsonObject lista) {
        boolean rapida = lista.has("cadastroRapido") && lista.get("cadastroRapido").getAsBoolean();
        JsonElement itens = lista.get(rapida ? "visitantePreCadastroListaConvidados" : "convidados");
        return itens != null && itens.isJsonArray() ? itens.getAsJsonArray() : new JsonArray();
    }

    /** The guests of the area's lists in the month of the date, less the list being edited. */
    private static int convidadosNoMes(Requisicao r, int idArea, String data, Integer fora) {
        String mes = data == null || data.length() < 10 ? "" : data.substring(3);
        int total = 0;
        for (JsonElement e : r.colecao("listasConvidados")) {
            JsonObject lista = e.getAsJsonObject();
            String dataLista = texto(lista, "data");
            if (idArea(lista) != null && idArea(lista) == idArea && dataLista != null && dataLista.endsWith(mes)
                    && (fora == null || lista.get("id").getAsInt() != fora)) {
                total += convidados(lista).size();
            }
        }
        return total;
    }

    private static JsonObject comCota(Requisicao r, JsonObject lista) {
        JsonObject copia = lista.deepCopy();
        JsonObject area = idArea(lista) == null ? null
                : Requisicao.item(r.colecao("listasConvidados/areas"), idArea(lista));
        if (area != null && area.has("maxVisitanteMes")) {
            int max = area.get("maxVisitanteMes").getAsInt();
            copia.addProperty("maxVisitanteMes", max);
            copia.addProperty("visitantesDisponiveis", max - convidadosNoMes(r, idArea(lista), texto(lista, "data"), null));
        }
        return copia;
    }

    // ---- common ----

    /** The person's items (with cadRealizado as asked, when asked). */
    private static JsonArray daPessoa(Requisicao r, JsonArray lista, Boolean cadRealizado) {
        JsonArray itens = new JsonArray();
        synchronized (lista) {
            for (JsonElement e : lista) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("idPessoa") && item.get("idPessoa").getAsInt() == r.pessoaId()
                        && (cadRealizado == null || cadRealizado == (item.has("cadRealizado")
                        && item.get("cadRealizado").getAsBoolean()))) {
                    itens.add(item);
                }
            }
        }
        return itens;
    }

    private static String nomePessoa(Requisicao r) {
        JsonObject pessoa = r.morador.getAsJsonObject("pessoa");
        return texto(pessoa, "nome") + " " + texto(pessoa, "sobrenome");
    }

    private static Integer idArea(JsonObject item) {
        JsonElement id = item.get("idArea");
        if ((id == null || id.isJsonNull() || id.getAsInt() == 0) && item.has("area") && item.get("area").isJsonObject()) {
            id = item.getAsJsonObject("area").get("id");
        }
        return id == null || id.isJsonNull() || id.getAsInt() == 0 ? null : id.getAsInt();
    }

    private static String texto(JsonObject item, String campo) {
        JsonElement valor = item.get(campo);
        return valor == null || valor.isJsonNull() || valor.getAsString().trim().isEmpty() ? null : valor.getAsString();
    }

    private static Date data(String texto) {
        if (texto == null) return null;
        try {
            SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
            formato.setLenient(false);
            return formato.parse(texto);
        } catch (ParseException e) {
            return null;
        }
    }
}
