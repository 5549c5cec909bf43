package com.talbelia.center.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Map;

/**
 * The common-area bookings' rules in the API server (part of the stand-in for the condominium's
 * server). A booking must fall on a weekday the area's rule opens, on no holiday or impediment,
 * not in the past, once a day for areas booked once a day, inside the rule's periods and without
 * overlapping another booking; it waits for approval where the rule asks (requerAprovacao) and
 * the requester is no admin. Only the requester (126_U/126_D) or an admin (129_U/129_D) edits or
 * cancels, and a resident can't cancel later than the rule's days before the booking. Admins
 * (grupoAdm or 129_C) see every area, book for others, and approve or reject (with a reason).
 * Collections: "areascomuns", "areascomuns/regras" (id = the area's), "agendamentos",
 * "agendamentos/impedimentos", "pessoas/solicitantes". Seeded days may be given relative to today ("+3").
 */
public final class AgendaRotas implements Rotas {

    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    @Override
    public boolean atender(Requisicao r) throws IOException {
        String rota = r.rota.replaceAll("^(PUT /agendamentos/aprovacao/)\\d+$", "$1{id}");
        if (!rota.contains("/agendamentos") && !rota.contains("/areascomuns/agendaveis")) return false;
        datas(r);
        switch (rota) {
            case "GET /areascomuns/agendaveis": {
                JsonArray areas = new JsonArray();
                for (JsonElement a : r.colecao("areascomuns")) {
                    if (adm(r) || daUnidade(r, a.getAsJsonObject())) areas.add(a);
                }
                r.responder(200, areas);
                return true;
            }
            case "GET /agendamentos": {
                JsonObject filtro = filtro(r);
                JsonArray lista = new JsonArray();
                for (JsonElement e : r.colecao("agendamentos")) {
                    JsonObject a = e.getAsJsonObject();
                    if (!reprovado(a) && idArea(a) == filtro.get("n1").getAsInt() && naJanela(filtro, dia(a.get("data")))) lista.add(a);
                }
                r.responder(200, lista);
                return true;
            }
            case "GET /agendamentos/impedimentos": {
                JsonObject filtro = filtro(r);
                JsonArray lista = new JsonArray();
                for (JsonElement e : r.colecao("agendamentos/impedimentos")) {
                    JsonObject i = e.getAsJsonObject();
                    boolean daArea = !i.has("idArea") || i.get("idArea").isJsonNull() || i.get("idArea").getAsInt() == filtro.get("n1").getAsInt();
                    if (daArea && naJanela(filtro, dia(i.get("dataInicio")))) lista.add(i);
                }
                r.responder(200, lista);
                return true;
            }
            case "GET /agendamentos/aprovador":
                r.responder(200, new JsonPrimitive(adm(r)));
                return true;
            case "GET /agendamentos/reservas": {
                Map<String, String> q = r.query();
                String autorizadas = q.get("autorizadas");
                boolean minhas = adm(r) ? "true".equals(q.get("minhas")) || autorizadas == null : true;
                JsonArray lista = new JsonArray();
                for (JsonElement e : r.colecao("agendamentos")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    if (minhas && !meu(r, a)) continue;
                    if (autorizadas != null && adm(r)) {
                        if (reprovado(a) || a.get("aprovado").getAsBoolean() != Boolean.parseBoolean(autorizadas)) continue;
                    }
                    a.add("regraAgendamento", regra(r, idArea(a)));
                    lista.add(a);
                }
                r.responder(200, r.pagina(lista));
                return true;
            }
            case "POST /agendamentos":
            case "PUT /agendamentos/{id}":
                salvar(r);
                return true;
            case "DELETE /agendamentos/{id}": {
                JsonObject a = Requisicao.item(r.colecao("agendamentos"), r.id());
                if (a == null) return naoEncontrado(r);
                if (!pode(r, a, "D")) return proibido(r);
                JsonObject regra = regra(r, idArea(a));
                JsonElement limite = regra == null ? null : regra.get("diasLimiteCancelamento");
                if (!adm(r) && limite != null && !limite.isJsonNull()
                        && dia(a.get("data")).minusDays(limite.getAsInt()).isBefore(LocalDate.now())) {
                    r.erro(400, "O prazo para cancelar este agendamento já passou.", "Bad Request");
                    return true;
                }
                JsonArray lista = r.colecao("agendamentos");
                synchronized (lista) {
                    lista.remove(a);
                }
                r.responder(200, new JsonPrimitive("Agendamento cancelado"));
                return true;
            }
            case "PUT /agendamentos/aprovacao/{id}": {
                if (!adm(r)) return proibido(r);
                JsonObject a = Requisicao.item(r.colecao("agendamentos"), r.id());
                if (a == null) return naoEncontrado(r);
                JsonObject corpo = r.corpo();
                boolean aprovado = corpo.has("aprovado") && corpo.get("aprovado").getAsBoolean();
                String motivo = texto(corpo, "observacaoReprovacao");
                if (!aprovado && (motivo == null || motivo.trim().isEmpty())) {
                    r.erro(400, "Informe o motivo da reprovação", "Bad Request");
                    return true;
                }
                a.addProperty("aprovado", aprovado);
                a.addProperty("reprovado", !aprovado);
                if (!aprovado) a.addProperty("observacaoReprovacao", motivo.trim());
                r.responder(200, a);
                return true;
            }
            default:
                return false;
        }
    }

    private void salvar(Requisicao r) throws IOException {
        JsonObject corpo = r.corpo();
        JsonArray lista = r.colecao("agendamentos");
        JsonObject anterior = null;
        if (r.metodo.equals("PUT")) {
            anterior = Requisicao.item(lista, r.id());
            if (anterior == null) {
                naoEncontrado(r);
                return;
            }
            if (!pode(r, anterior, "U")) {
                proibido(r);
                return;
            }
        }
        int idArea = idArea(corpo);
        JsonObject area = Requisicao.item(r.colecao("areascomuns"), idArea);
        JsonObject regra = regra(r, idArea);
        if (area == null || regra == null) {
            r.erro(404, "Área comum não encontrada", "Not Found");
            return;
        }
        String erro = invalido(r, corpo, regra, anterior);
        if (erro != null) {
            r.erro(400, erro, "Bad Request");
            return;
        }
        JsonObject pessoa = solicitante(r, corpo);
        JsonObject pessoaUnidade = pessoa.getAsJsonArray("pessoaUnidades").size() == 0 ? null
                : pessoa.getAsJsonArray("pessoaUnidades").get(0).getAsJsonObject();
        JsonObject a = new JsonObject();
        JsonObject areaResumo = new JsonObject();
        for (String campo : new String[]{"id", "nome", "iconeId", "permitePrevisaoVisita", "descricao"}) {
            if (area.has(campo)) areaResumo.add(campo, area.get(campo));
        }
        a.add("areaComum", areaResumo);
        a.add("data", corpo.get("data"));
        a.addProperty("horaInicio", String.valueOf(hora(corpo, "horaInicio")));
        a.addProperty("horaFim", String.valueOf(hora(corpo, "horaFim")));
        a.addProperty("observacao", texto(corpo, "observacao") == null ? "" : texto(corpo, "observacao"));
        a.addProperty("leuAceite", corpo.has("leuAceite") && corpo.get("leuAceite").getAsBoolean());
        JsonObject solicitante = new JsonObject();
        solicitante.add("id", pessoa.get("id"));
        solicitante.add("nome", pessoa.get("nome"));
        a.add("solicitante", solicitante);
        if (pessoaUnidade != null) {
            a.add("pessoaUnidade", pessoaUnidade);
            JsonObject unidade = pessoaUnidade.getAsJsonObject("unidade");
            a.addProperty("nomeUnidade", unidade.getAsJsonObject("divisao").get("nome").getAsString() + " " + unidade.get("nome").getAsString());
        }
        boolean requer = regra.has("requerAprovacao") && regra.get("requerAprovacao").getAsBoolean();
        a.addProperty("aprovado", !requer || adm(r));
        r.responder(200, anterior == null ? Requisicao.incluir(lista, a) : Requisicao.substituir(lista, r.id(), a));
    }

    /** The first rule the booking breaks, as the message for the person; null when none. */
    private static String invalido(Requisicao r, JsonObject a, JsonObject regra, JsonObject anterior) {
        LocalDate dia;
        try {
            dia = dia(a.get("data"));
        } catch (RuntimeException e) {
            return "Informe a data do agendamento";
        }
        if (dia.isBefore(LocalDate.now())) return "Não é possível agendar em uma data passada";
        String[] dias = {"segunda", "terca", "quarta", "quinta", "sexta", "sabado", "domingo"};
        JsonElement aberto = regra.get(dias[dia.getDayOfWeek().getValue() - DayOfWeek.MONDAY.getValue()]);
        if (aberto == null || !aberto.getAsBoolean()) return "Este dia está bloqueado para agendamentos.";
        for (JsonElement e : r.colecao("agendamentos/impedimentos")) {
            JsonObject i = e.getAsJsonObject();
            boolean daArea = !i.has("idArea") || i.get("idArea").isJsonNull() || i.get("idArea").getAsInt() == idArea(a);
            LocalDate inicio = dia(i.get("dataInicio"));
            LocalDate fim = i.has("dataFim") && !i.get("dataFim").isJsonNull() ? dia(i.get("dataFim")).minusDays(1) : inicio;
            if (daArea && !dia.isBefore(inicio) && !dia.isAfter(fim)) return "Não é possível agendar nesta data: " + texto(i, "descricao");
        }
        int inicio;
        int fim;
        try {
            inicio = hora(a, "horaInicio");
            fim = hora(a, "horaFim");
        } catch (RuntimeException e) {
            return "Informe os horários do agendamento";
        }
        if (fim <= inicio) return "O horário de fim deve ser depois do de início";
        boolean noPeriodo = false;
        String periodos = "";
        for (JsonElement p : regra.getAsJsonArray("periodoAgendamento")) {
            int pi = hora(p.getAsJsonObject(), "horaInicio");
            int pf = hora(p.getAsJsonObject(), "horaFim");
            boolean especifico = "ESPECIFICOS".equals(texto(regra, "disponibilidade"));
            if (especifico ? inicio == pi && fim == pf : inicio >= pi && fim <= pf) noPeriodo = true;
            periodos += (periodos.isEmpty() ? "" : ", ") + String.format("%02d:%02d às %02d:%02d", pi / 100, pi % 100, pf / 100, pf % 100);
        }
        if (!noPeriodo) return "Horário fora do período de agendamento da área (" + periodos + ")";
        boolean unico = regra.has("agendamentoUnico") && regra.get("agendamentoUnico").getAsBoolean();
        for (JsonElement e : r.colecao("agendamentos")) {
            JsonObject outro = e.getAsJsonObject();
            if (outro == anterior || reprovado(outro) || idArea(outro) != idArea(a) || !dia(outro.get("data")).equals(dia)) continue;
            if (unico) return "Esta área já tem um agendamento nesta data";
            if (inicio < hora(outro, "horaFim") && hora(outro, "horaInicio") < fim) return "Já existe um agendamento neste horário";
        }
        return null;
    }

    /** The requester: the person sent, for an admin; the logged-in person otherwise. */
    private static JsonObject solicitante(Requisicao r, JsonObject a) {
        JsonObject eu = r.morador.getAsJsonObject("pessoa");
        JsonElement enviado = a.has("solicitante") && a.get("solicitante").isJsonObject() ? a.getAsJsonObject("solicitante").get("id") : null;
        if (adm(r) && enviado != null && !enviado.isJsonNull() && enviado.getAsInt() != r.pessoaId()) {
            JsonObject outro = Requisicao.item(r.colecao("pessoas/solicitantes"), enviado.getAsInt());
            if (outro != null) return outro;
        }
        JsonObject pessoa = new JsonObject();
        pessoa.add("id", eu.get("id"));
        pessoa.addProperty("nome", eu.get("nome").getAsString() + " " + eu.get("sobrenome").getAsString());
        pessoa.add("pessoaUnidades", eu.has("pessoaUnidades") ? eu.get("pessoaUnidades") : new JsonArray());
        return pessoa;
    }

    private static boolean pode(Requisicao r, JsonObject a, String acao) {
        return permissao(r, "129_" + acao) || meu(r, a) && permissao(r, "126_" + acao);
    }

    private static boolean meu(Requisicao r, JsonObject a) {
        return a.has("solicitante") && a.getAsJsonObject("solicitante").get("id").getAsInt() == r.pessoaId();
    }

    static boolean adm(Requisicao r) {
        JsonElement grupo = r.morador.getAsJsonObject("pessoa").get("grupoAdm");
        return grupo != null && grupo.getAsBoolean() || permissao(r, "129_C");
    }

    private static boolean permissao(Requisicao r, String codigo) {
        JsonArray permissoes = r.morador.getAsJsonObject("pessoa").getAsJsonArray("permissoes");
        return permissoes != null && permissoes.contains(new JsonPrimitive(codigo));
    }

    private static boolean daUnidade(Requisicao r, JsonObject area) {
        JsonArray unidades = r.morador.getAsJsonObject("pessoa").getAsJsonArray("pessoaUnidades");
        if (unidades == null) return false;
        for (JsonElement pu : unidades) {
            JsonObject divisao = pu.getAsJsonObject().getAsJsonObject("unidade").getAsJsonObject("divisao");
            for (JsonElement d : area.getAsJsonArray("divisoes")) {
                if (d.getAsJsonObject().get("idDivisao").getAsInt() == divisao.get("idDivisao").getAsInt()) return true;
            }
        }
        return false;
    }

    private static JsonObject regra(Requisicao r, int idArea) {
        return Requisicao.item(r.colecao("areascomuns/regras"), idArea);
    }

    private static boolean reprovado(JsonObject a) {
        return a.has("reprovado") && a.get("reprovado").getAsBoolean();
    }

    private static int idArea(JsonObject a) {
        JsonElement area = a.get("areaComum");
        return area == null || !area.isJsonObject() || !area.getAsJsonObject().has("id") ? -1 : area.getAsJsonObject().get("id").getAsInt();
    }

    /** The Base64 JSON filter of the query (n1: the area; str1, str2: the window's days). */
    private static JsonObject filtro(Requisicao r) throws IOException {
        String texto = new String(Base64.getDecoder().decode(r.query().get("filter")), StandardCharsets.UTF_8);
        return new JsonParser().parse(texto).getAsJsonObject();
    }

    private static boolean naJanela(JsonObject filtro, LocalDate dia) {
        return !dia.isBefore(dia(filtro.get("str1"))) && !dia.isAfter(dia(filtro.get("str2")));
    }

    /** An hour as HHmm (800, "0800", "08:00"). */
    private static int hora(JsonObject item, String campo) {
        return (int) Double.parseDouble(texto(item, campo).replace(":", ""));
    }

    /** A day as dd/MM/yyyy, yyyy-MM-dd (a time after it aside) or days from today ("+3"). */
    static LocalDate dia(JsonElement valor) {
        String texto = valor.getAsString();
        if (texto.matches("[+-]\\d+")) return LocalDate.now().plusDays(Integer.parseInt(texto));
        if (texto.length() >= 10 && texto.charAt(4) == '-') return LocalDate.parse(texto.substring(0, 10));
        return LocalDate.parse(texto, DIA);
    }

    /** Writes the seed's relative days out: bookings as dd/MM/yyyy, impediments as yyyy-MM-dd. */
    private static void datas(Requisicao r) {
        for (JsonElement e : r.colecao("agendamentos")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("data") && a.get("data").getAsString().matches("[+-]\\d+")) a.addProperty("data", DIA.format(dia(a.get("data"))));
        }
        for (JsonElement e : r.colecao("agendamentos/impedimentos")) {
            for (String campo : new String[]{"dataInicio", "dataFim"}) {
                JsonObject i = e.getAsJsonObject();
                if (i.has(campo) && !i.get(campo).isJsonNull() && i.get(campo).getAsString().matches("[+-]\\d+")) {
                    i.addProperty(campo, dia(i.get(campo)).toString());
                }
            }
        }
    }

    private static String texto(JsonObject item, String campo) {
        JsonElement valor = item.get(campo);
        return valor == null || valor.isJsonNull() ? null : valor.getAsString();
    }

    private static boolean naoEncontrado(Requisicao r) throws IOException {
        r.erro(404, "Agendamento não encontrado", "Not Found");
        return true;
    }

    private static boolean proibido(Requisicao r) throws IOException {
        r.erro(403, "Você não tem permissão para este agendamento", "Forbidden");
        return true;
    }
}
